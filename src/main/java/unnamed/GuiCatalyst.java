/*
 * Builds an options screen from the parallel option arrays in Slot1, with one button per entry,
 * two per row. A slider is used where enumKind is true and a toggle otherwise, plus a done button
 * with id 100. Clicking a toggle flips its option through Slot1 and redraws the button's label.
 * Clicking done saves through the Minecraft instance's slot1 field, closes the screen and grabs
 * the mouse.
 */
package unnamed;

public class GuiCatalyst extends GuiScreen {

	protected Slot1 slot;
    protected String screenTitle;

	public GuiCatalyst(Slot1 pSlot) {
		slot = pSlot;
        screenTitle = "Visual Options";
	}

    @Override
	public void initGui() {
        StringTranslate stringtranslate = StringTranslate.getInstance();
        // The title set in the constructor is replaced here, so the translated title is shown once
        // initGui has run.
        screenTitle = stringtranslate.translateKey("options.visualtitle");
        int centerX = width / 2;
        int columnX[] = {centerX - 155, centerX + 5};
        int top = height / 6;
        // Buttons: two per row, sliders for float options, toggles otherwise
        buttonList.clear();
        for (int i = 0; i < slot.enumKind.length; i ++) {
        	// Two buttons per row, 24 px apart: index 2 lands on row 1 in the left column at top +
        	// 24.
        	int rowY = top + (i / 2) * 24; 
	        if (slot.enumKind[i]) {
	        	buttonList.add(new GuiminiSlider(i, columnX[i % 2], rowY, slot.getKeybinding(i), slot.realValue[i]));
	        } else {
	        	buttonList.add(new GuiOptionButton(i, columnX[i % 2], rowY, 150, 20, slot.getKeybinding(i)));
	        }
        }
        buttonList.add(new GuiButton(100, centerX - 100, height - 55, stringtranslate.translateKey("gui.done")));
	}

    @Override
	protected void actionPerformed(GuiButton guibutton) {
        if (!guibutton.enabled) {
            return;
        }
        // Ids below 100 are option indices into Slot1's arrays; the instanceof check keeps sliders
        // out of the toggle path.
        if (guibutton.id < 100 && (guibutton instanceof GuiOptionButton)) {
        	slot.setOptionValue(guibutton.id);
            guibutton.displayString = slot.getKeybinding(guibutton.id);
        }
        if (guibutton.id == 100) {
            // This saves through mc.slot1, not through this screen's slot field.
            mc.slot1.saveSettings();
            mc.displayGuiScreen(null);
            mc.grabMouse();
        }
    }
    
    @Override
    public void drawScreen(int i, int j, float f) {
    	drawDefaultBackground();
    	// Title
    	drawCenteredString(fontRenderer, screenTitle, width / 2, 20, 0xffffff);
    	// The superclass draws the buttons after the background and title, so they appear on top.
    	super.drawScreen(i, j, f);
    }
}
