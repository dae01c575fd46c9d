/*
 * Copies everything in a "CI" folder into the current world's save directory whenever the server
 * starts, and creates "CI" during pre-initialization if it is absent. For each entry in the
 * folder, the server-start handler passes an argument array to Copy.main.
 */
package fensabex.CompImport;

import fensabex.CompImport.util.Copy;

import java.io.File;
import java.io.IOException;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Forge loads this mod only on Minecraft 1.11.2 with Forge at or above the listed build.
 */
@Mod(modid = CompImport.MOD_ID, name = CompImport.MOD_NAME, version = CompImport.VERSION,dependencies="required-after:forge@[13.20.1.2386,)",acceptedMinecraftVersions="[1.11.2]")
public class CompImport {
	public static final String MOD_ID = "compimport";
    public static final String MOD_NAME = "Computer Importer";
    public static final String VERSION = "1.11.2-1.0";

    
    @Mod.Instance(value = MOD_ID)
    public static CompImport instance;


    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) throws IOException {
        //at start of each world copy CI dir. into it.
    	System.out.println("compimport is calling FileCopy");
        // Each entry is copied into this save root, so every start recopies into the loaded world.
        String dest = DimensionManager.getCurrentSaveRootDirectory().toPath().toString();
        File source = FMLCommonHandler.instance().getSidedDelegate().getServer().func_71238_n();
        // listFiles returns null when "CI" is missing or not a directory; the next check then
        // skips copying.
        File[] files = source.toPath().resolve("CI").toFile().listFiles();
        System.out.println("Destination: " + dest.toString());
        if (files == null) return;
        for (int i = 0; i < files.length; i++) {
        	System.out.println("Source: " + files[i].toString());
            // Each top-level entry gets its own Copy.main call, with the same flags and
            // destination.
            String[] args = {"-r", "-p", files[i].toString(), dest};
            Copy.main(args);
		}
    }
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    	//makes the CI directory if it doesn't exist yet.
        System.out.println("compimport is PreInitializing!");
        File GlobalDir = new File("CI");
        // The boolean result of mkdirs is ignored, so a failed creation goes unreported.
        if (!GlobalDir.exists()) GlobalDir.mkdirs();
    }
}
