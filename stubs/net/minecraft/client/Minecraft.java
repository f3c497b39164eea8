/*
 * Builds Slot1 on construction and turns lines from standard input into key presses and mouse
 * events, drawing the open screen after each.
 */
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

import org.lwjgl.input.Keyboard;

import unnamed.FontRenderer;
import unnamed.GuiScreen;
import unnamed.RenderGlobal;
import unnamed.Slot1;

// Stand-in for the game: it starts the mod and hands it keyboard and mouse events read one a line.
public class Minecraft {

	public File mcDataDir;
	public RenderGlobal renderGlobal = new RenderGlobal();
	public FontRenderer fontRenderer = new FontRenderer();
	public GuiScreen currentScreen;
	public Slot1 slot1;
	private int mouseX;
	private int mouseY;

	public Minecraft(File file) {
		mcDataDir = file;
		slot1 = new Slot1(this);
	}

	public void displayGuiScreen(GuiScreen guiscreen) {
		currentScreen = guiscreen;
		if (guiscreen != null) {
			guiscreen.mc = this;
			guiscreen.fontRenderer = fontRenderer;
			// The game's default window at GUI scale 2.
			guiscreen.width = 427;
			guiscreen.height = 240;
			guiscreen.initGui();
		}
	}

	/**
	 * Does nothing here, unlike the game, which captures the mouse.
	 */
	public void grabMouse() {
	}

	// Makes key s the current keyboard event, as Keyboard.next() would, and hands it to the mod.
	public void pressKey(String s) throws Exception {
		Field field = Keyboard.class.getDeclaredField("current_event");
		field.setAccessible(true);
		Object obj = field.get(null);
		Field key = obj.getClass().getDeclaredField("key");
		key.setAccessible(true);
		key.setInt(obj, Keyboard.getKeyIndex(s));
		slot1.on();
	}

	public void handleEvent(String s) throws Exception {
		String as[] = s.trim().split(" +");
		if (as[0].equals("key")) {
			pressKey(as[1]);
		} else {
			mouseX = Integer.parseInt(as[1]);
			mouseY = Integer.parseInt(as[2]);
			if (currentScreen != null && as[0].equals("click")) {
				currentScreen.mouseClicked(mouseX, mouseY);
			} else if (currentScreen != null && as[0].equals("release")) {
				currentScreen.mouseReleased(mouseX, mouseY);
			}
		}
		// The open screen is drawn after each event; a held slider follows the mouse there.
		if (currentScreen != null) {
			currentScreen.drawScreen(mouseX, mouseY, 0.0F);
		}
	}

	public static void main(String args[]) throws Exception {
		Minecraft minecraft = new Minecraft(new File("."));
		BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(System.in));
		String s;
		while ((s = bufferedreader.readLine()) != null) {
			minecraft.handleEvent(s);
		}
	}
}
