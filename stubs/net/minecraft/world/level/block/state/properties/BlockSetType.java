// Stand-in for Minecraft's BlockSetType: names the set a door, plate or button belongs to.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
