/*
 * Reloading renderers does nothing here.
 */
package unnamed;

// Stand-in for the game's renderer: there is no world here to rebuild.
public class RenderGlobal {

	public void loadRenderers() {
	}
}
