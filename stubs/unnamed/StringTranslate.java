/*
 * Missing keys come back unchanged; a missing file only leaves the table empty.
 */
package unnamed;

import java.io.InputStream;
import java.util.Properties;

// Stand-in for the game's StringTranslate: keys are looked up in lang/en_US.lang on the class path.
public class StringTranslate {

	private static StringTranslate instance = new StringTranslate();
	private Properties translateTable = new Properties();

	private StringTranslate() {
		try (InputStream inputstream = StringTranslate.class.getResourceAsStream("/lang/en_US.lang")) {
			translateTable.load(inputstream);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public static StringTranslate getInstance() {
		return instance;
	}

	public String translateKey(String s) {
		return translateTable.getProperty(s, s);
	}
}
