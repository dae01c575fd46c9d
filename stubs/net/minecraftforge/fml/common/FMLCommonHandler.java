// Stand-in for Forge's FMLCommonHandler, also its sided delegate and the dedicated server.
package net.minecraftforge.fml.common;

import java.io.File;

public class FMLCommonHandler {
	public static FMLCommonHandler instance() {
		return new FMLCommonHandler();
	}

	public FMLCommonHandler getSidedDelegate() {
		return this;
	}

	public FMLCommonHandler getServer() {
		return this;
	}

	public File func_71238_n() {
		return new File(".");
	}
}
