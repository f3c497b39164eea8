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
        screenTitle = stringtranslate.translateKey("options.visualtitle");
        int dW = width / 2;
        int dWLR[] = {dW - 155, dW + 5};
        int dH = height / 6;
        // Buttons: two per row, sliders for float options, toggles otherwise
        buttonList.clear();
        for (int T1 = 0; T1 < slot.enumKind.length; T1 ++) {
        	// Two buttons per row, 24 px apart: index 2 lands on row 1 in the left column at dH +
        	// 24.
        	int dHU = dH + (T1 / 2) * 24; 
	        if (slot.enumKind[T1]) {
	        	buttonList.add(new GuiminiSlider(T1, dWLR[T1 % 2], dHU, slot.getKeybinding(T1), slot.realValue[T1]));
	        } else {
	        	buttonList.add(new GuiOptionButton(T1, dWLR[T1 % 2], dHU, 150, 20, slot.getKeybinding(T1)));
	        }
        }
        // Id 100 marks Done, so option indices must stay below 100.
        buttonList.add(new GuiButton(100, dW - 100, height - 55, stringtranslate.translateKey("gui.done")));
	}

    @Override
	protected void actionPerformed(GuiButton guibutton) {
        if (!guibutton.enabled) {
            return;
        }
        // Only toggles are handled here; sliders are skipped by the instanceof check.
        if (guibutton.id < 100 && (guibutton instanceof GuiOptionButton)) {
        	slot.setOptionValue(guibutton.id);
            guibutton.displayString = slot.getKeybinding(guibutton.id);
        }
        if (guibutton.id == 100) {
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
    	super.drawScreen(i, j, f);
    }
}
