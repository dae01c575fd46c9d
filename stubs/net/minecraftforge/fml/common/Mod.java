// Stand-in for Forge's @Mod, which marks the mod class and its handlers.
package net.minecraftforge.fml.common;

public @interface Mod {
	String modid();

	String name();

	String version();

	String dependencies();

	String acceptedMinecraftVersions();

	@interface Instance {
		String value();
	}

	@interface EventHandler {
	}
}
