/*
 * Holds the visual options (contrast, gamma and a boost toggle) and stores them as name:value
 * lines in a text file in the game data directory. It also copies them into fields of
 * Tessellator.instance. The constructor loads the file and then applies the values. on() opens
 * GuiCatalyst when the current key event is V, and that screen uses the array indices as button
 * ids.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class Slot1 {
	
    private Minecraft mc;
    private File settingsFile;
    
	/**
	 * The three arrays are read by shared index, and GuiCatalyst loops over enumKind's length, so
	 * all three must stay the same length.
	 */
	public final String enumName[] = {"options.contrast", "options.gamma", "options.AIboost"};
	// true: slider option, false: toggle option
	public final boolean enumKind[] = { true, true, false};
    /**
     * This class reads and writes only indices 0 and 1; the state of the toggle at index 2 is kept
     * in boost.
     */
    public float realValue[] = { 0.5F, 0.5F, 1.0F };
    public boolean boost;

    public Slot1(Minecraft minecraft) {
    	mc = minecraft;
        boost = true;
        settingsFile = new File(mc.mcDataDir, "minecatalystSetting.txt");
        // The file is loaded before updateResult, so Tessellator receives the saved values rather
        // than the defaults.
        loadSettings();
        updateResult();
    }

    public void on() {
        if (Keyboard.getEventKey() == Keyboard.KEY_V) {
            mc.displayGuiScreen(new GuiCatalyst(this));
        }
    }

    public String getKeybinding(int i) {
        StringTranslate stringtranslate = StringTranslate.getInstance();
        String s = stringtranslate.translateKey(enumName[i]) + ": ";
        if (enumKind[i]) {
            if (realValue[i] == 0.0F) {
                return s + stringtranslate.translateKey("options.off");
            } else {
                // The cast truncates, so 0.257 shows as 25%.
                return s + (int)(realValue[i] * 100F) + "%";
            }
        } else if (i == 2) {
        	// While Tessellator's instBoost is false, the label shows the none key whatever boost
        	// holds.
        	if (!Tessellator.instance.instBoost) {
        		return s + stringtranslate.translateKey("options.none");
        	} else {
        		if (boost) {
        			return s + stringtranslate.translateKey("options.on");
        		} else {
        			return s + stringtranslate.translateKey("options.off");
        		}
        	}
        } else {
        	return s;
        }
    }

	public void loadSettings() {
		try {
			if (!settingsFile.exists()) {
				return;
			}
			try (BufferedReader bufferedreader = new BufferedReader(new FileReader(settingsFile))) {
				String s = "";
				while ((s = bufferedreader.readLine()) != null) {
					// "gamma:0.75" splits into ["gamma","0.75"]. A line without a colon makes
					// as[1] throw, which ends the load at that line.
					String as[] = s.split(":");
					if (as[0].equals("contrast")) {
						realValue[0] = parseValue(as[1]);
					}
					if (as[0].equals("gamma")) {
						realValue[1] = parseValue(as[1]);
					}
					if (as[0].equals("AIboost")) {
						boost = as[1].equals("true");
					}
				}
			}
		} catch (Exception exception) {
			// Any read or parse error lands here, and values already read before the error are
			// kept.
			System.out.println("Failed to load options");
			exception.printStackTrace();
		}
	}

	private float parseValue(String s) {
		// Text other than true or false goes to Float.parseFloat, and its NumberFormatException
		// reaches loadSettings' catch.
		if (s.equals("true")) return 1.0F;
		if (s.equals("false")) return 0.0F;
		return Float.parseFloat(s);
	}

	public void saveSettings() {
		try {
			// FileWriter truncates the file, so each save rewrites all three lines, using the keys
			// loadSettings looks for.
			PrintWriter printwriter = new PrintWriter(new FileWriter(settingsFile));
			printwriter.println("contrast:" + realValue[0]);
			printwriter.println("gamma:" + realValue[1]);
			printwriter.println("AIboost:" + boost);
			printwriter.close();
		} catch (Exception exception) {
			System.out.println("Failed to save options");
			exception.printStackTrace();
		}
	}
	
	public void setOptionFloatValue(int idGui, float val) {
		// Only ids 0 and 1 store a value and reload renderers, but updateResult runs for any id.
		// Nothing is saved here.
		if (idGui == 0 || idGui == 1) {
			realValue[idGui] = val;
			mc.renderGlobal.loadRenderers();
		}
		updateResult();
	}
	
	
	
	
	public void setOptionValue(int idGui) {
    	// Only id 2 flips boost, yet any id still saves and reapplies.
    	if (idGui == 2) {
            boost = !boost;
            mc.renderGlobal.loadRenderers();
        }
        saveSettings();
		updateResult();
	}
    
	private void updateResult() {
    	// The stored range 0..1 maps to -0.5..0.5, so 0.5 gives 0.
    	Tessellator.instance.Contrast = realValue[0] - 0.5F;
    	// The range 0..1 maps to -1..1; for example, 0.75 gives 0.5.
    	Tessellator.instance.Gamma = realValue[1] * 2.0F - 1.0F;
    	// Boost is pushed only while Tessellator reports instBoost.
    	if (Tessellator.instance.instBoost) {
    		Tessellator.instance.boost = boost;
    	}
	}
    
}
