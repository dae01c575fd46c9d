// Stand-in for Forge's DimensionManager; main plays the server: loads the mod, then starts each world.
package net.minecraftforge.common;

import fensabex.CompImport.CompImport;
import java.io.File;
import java.io.IOException;
import net.minecraftforge.fml.common.event.*;

public class DimensionManager {
	private static File saveRoot;

	public static File getCurrentSaveRootDirectory() {
		return saveRoot;
	}

	public static void main(String[] worlds) throws IOException {
		CompImport.instance = new CompImport();
		CompImport.instance.preInit(new FMLPreInitializationEvent());
		for (String world : worlds) {
			saveRoot = new File(world);
			saveRoot.mkdirs();
			CompImport.instance.serverStarting(new FMLServerStartingEvent());
		}
	}
}
