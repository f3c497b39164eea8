/*
 * Drives the mod with key names and text mouse events, checking button layout, labels, Tessellator
 * values and the saved settings file in a temporary folder; Tessellator.instance is shared static
 * state, so open() sets instBoost again each time.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GuiCatalystTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Constructing Minecraft loads saved settings; X must leave no screen open before V opens it.
	 */
	private Minecraft open() throws Exception {
		Tessellator.instance.instBoost = true;
		Minecraft minecraft = new Minecraft(folder.getRoot());
		minecraft.pressKey("X");
		assertNull(minecraft.currentScreen);
		minecraft.pressKey("V");
		return minecraft;
	}

	private File saved() {
		return new File(folder.getRoot(), "minecatalystSetting.txt");
	}

	private String read() throws Exception {
		return new String(Files.readAllBytes(saved().toPath()));
	}

	@Test
	public void keyVOpensScreenWithButtonsLaidOut() throws Exception {
		GuiScreen guiscreen = open().currentScreen;
		assertTrue(guiscreen instanceof GuiCatalyst);
		int ai[][] = {{0, 58, 40}, {1, 218, 40}, {2, 58, 64}, {100, 113, 185}};
		for (int i = 0; i < 4; i++) {
			GuiButton guibutton = guiscreen.buttonList.get(i);
			assertArrayEquals(ai[i], new int[] {guibutton.id, guibutton.xPosition, guibutton.yPosition});
		}
		assertEquals("AI Boost: ON", guiscreen.buttonList.get(2).displayString);
	}

	@Test
	public void toggleFlipsBoostSavesAndShowsNoneWithoutInstBoost() throws Exception {
		Minecraft minecraft = open();
		// Lands inside button 2 at 58,64, toggling boost.
		minecraft.handleEvent("click 100 70");
		assertFalse(minecraft.slot1.boost);
		assertFalse(Tessellator.instance.boost);
		assertTrue(read().contains("AIboost:false"));
		assertEquals("AI Boost: OFF", minecraft.currentScreen.buttonList.get(2).displayString);
		Tessellator.instance.instBoost = false;
		assertEquals("AI Boost: NONE", minecraft.slot1.getKeybinding(2));
	}

	@Test
	public void sliderDragSetsValueAndDoneSaves() throws Exception {
		Minecraft minecraft = open();
		// x 62 is the contrast bar's left end (58 + 4), so the value is 0, shown as OFF.
		minecraft.handleEvent("click 62 45");
		assertEquals("Contrast: OFF", minecraft.currentScreen.buttonList.get(0).displayString);
		// The move only records the mouse; the drawing after it drags the slider to (133 - 62) /
		// 142 = 0.5.
		minecraft.handleEvent("move 133 45");
		minecraft.handleEvent("release 133 45");
		// On the gamma slider at 218 this is the bar's right end: (364 - 222) / 142 = 1.
		minecraft.handleEvent("click 364 45");
		assertEquals(0.0F, Tessellator.instance.Contrast, 1e-6F);
		assertEquals(1.0F, Tessellator.instance.Gamma, 1e-6F);
		assertEquals("Gamma: 100%", minecraft.currentScreen.buttonList.get(1).displayString);
		assertFalse(saved().exists());
		// Lands on button 100 at 113,185, which closes the screen and writes the file.
		minecraft.handleEvent("click 150 190");
		assertNull(minecraft.currentScreen);
		assertEquals("contrast:0.5\ngamma:1.0\nAIboost:true\n", read());
	}

	@Test
	public void storedSettingsLoadUntilABadValue() throws Exception {
		// Loading stops at the value that fails to parse: contrast applies, gamma stays 0.5 and
		// AIboost is never read, so boost stays true.
		Files.write(saved().toPath(), "contrast:0.75\ngamma:bad\nAIboost:false\n".getBytes());
		Minecraft minecraft = new Minecraft(folder.getRoot());
		assertEquals(0.25F, Tessellator.instance.Contrast, 1e-6F);
		assertEquals(0.5F, minecraft.slot1.realValue[1], 0.0F);
		assertTrue(minecraft.slot1.boost);
		// Counting descriptors under /proc/self/fd around another load checks that the settings
		// file is closed; this works only on Linux.
		int i = new File("/proc/self/fd").list().length;
		new Minecraft(folder.getRoot());
		assertEquals(i, new File("/proc/self/fd").list().length);
	}
}
