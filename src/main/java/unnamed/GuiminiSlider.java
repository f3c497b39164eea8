/*
 * A 150×20 slider: a press inside it sets the value from mouse x and starts dragging, each drag
 * call sets it again until release, and every value is stored in slot1 under the button id, with
 * the label read back from slot1.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class GuiminiSlider extends GuiButton {

	public float sliderValue;
	public boolean dragging;

	public GuiminiSlider(int i, int j, int k, String s, float f) {
		super(i, j, k, 150, 20, s);
		sliderValue = f;
	}

	@Override
	protected void mouseDragged(Minecraft minecraft, int i, int j) {
		if (dragging) {
			setValue(minecraft, i);
		}
	}

	@Override
	public boolean mousePressed(Minecraft minecraft, int i, int j) {
		if (!super.mousePressed(minecraft, i, j)) {
			return false;
		}
		setValue(minecraft, i);
		dragging = true;
		return true;
	}

	@Override
	public void mouseReleased(int i, int j) {
		dragging = false;
	}

	// The bar runs 4 px inside each end: 0 at its left end, 1 at its right.
	private void setValue(Minecraft minecraft, int i) {
		// With xPosition 58, x 133 gives (133 - 62) / 142 = 0.5.
		sliderValue = Math.min(1.0F, Math.max(0.0F, (float)(i - (xPosition + 4)) / (width - 8)));
		minecraft.slot1.setOptionFloatValue(id, sliderValue);
		displayString = minecraft.slot1.getKeybinding(id);
	}
}
