/*
 * Only passes its arguments on.
 */
package unnamed;

// Stand-in for the game's GuiOptionButton.
public class GuiOptionButton extends GuiButton {

	public GuiOptionButton(int i, int j, int k, int l, int i1, String s) {
		super(i, j, k, l, i1, s);
	}
}
