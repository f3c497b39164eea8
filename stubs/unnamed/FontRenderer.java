/*
 * Prints strings with their position instead of rendering them.
 */
package unnamed;

// Stand-in for the game's FontRenderer: the screen is text, so a string is printed with its position.
public class FontRenderer {

	public void drawString(String s, int i, int j, int k) {
		System.out.println(i + "," + j + " " + s);
	}
}
