/*
 * Prints the label in brackets instead of drawing a textured button; drawing calls mouseDragged
 * first.
 */
package unnamed;

import net.minecraft.client.Minecraft;

// Stand-in for the game's GuiButton.
public class GuiButton {

	public int id;
	public int xPosition;
	public int yPosition;
	protected int width;
	protected int height;
	public String displayString;
	public boolean enabled = true;

	public GuiButton(int i, int j, int k, String s) {
		this(i, j, k, 200, 20, s);
	}

	public GuiButton(int i, int j, int k, int l, int i1, String s) {
		id = i;
		xPosition = j;
		yPosition = k;
		width = l;
		height = i1;
		displayString = s;
	}

	public void drawButton(Minecraft minecraft, int i, int j) {
		mouseDragged(minecraft, i, j);
		minecraft.fontRenderer.drawString("[" + displayString + "]", xPosition, yPosition, 0xe0e0e0);
	}

	protected void mouseDragged(Minecraft minecraft, int i, int j) {
	}

	public void mouseReleased(int i, int j) {
	}

	public boolean mousePressed(Minecraft minecraft, int i, int j) {
		return enabled && i >= xPosition && j >= yPosition && i < xPosition + width && j < yPosition + height;
	}
}
