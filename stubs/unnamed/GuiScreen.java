/*
 * Sends a click to the first button it hits and remembers it, so the next release reaches only
 * that button; drawing just prints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

// Stand-in for the game's GuiScreen, with its mouse handling.
public class GuiScreen {

	public Minecraft mc;
	public int width;
	public int height;
	public FontRenderer fontRenderer;
	protected List<GuiButton> buttonList = new ArrayList<GuiButton>();
	private GuiButton selectedButton;

	public void initGui() {
	}

	protected void actionPerformed(GuiButton guibutton) {
	}

	public void drawScreen(int i, int j, float f) {
		for (GuiButton guibutton : buttonList) {
			guibutton.drawButton(mc, i, j);
		}
	}

	public void drawDefaultBackground() {
		System.out.println("--");
	}

	public void drawCenteredString(FontRenderer fontrenderer, String s, int i, int j, int k) {
		fontrenderer.drawString(s, i, j, k);
	}

	public void mouseClicked(int i, int j) {
		for (GuiButton guibutton : buttonList) {
			if (guibutton.mousePressed(mc, i, j)) {
				selectedButton = guibutton;
				actionPerformed(guibutton);
				return;
			}
		}
	}

	public void mouseReleased(int i, int j) {
		if (selectedButton != null) {
			selectedButton.mouseReleased(i, j);
			selectedButton = null;
		}
	}
}
