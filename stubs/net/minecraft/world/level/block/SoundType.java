// Stand-in for Minecraft's SoundType: the sound group of a block, by name.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56740_ = new SoundType("grass");
	public final String name;

	SoundType(String name) {
		this.name = name;
	}
}
