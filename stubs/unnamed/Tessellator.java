/*
 * Holds the mod's picture values.
 */
package unnamed;

// Stand-in for the game's Tessellator: holds the picture values that the mod hands it.
public class Tessellator {

	public static final Tessellator instance = new Tessellator();
	public float Contrast;
	public float Gamma;
	public boolean boost;
	// The stand-in game has boost installed.
	public boolean instBoost = true;
}
