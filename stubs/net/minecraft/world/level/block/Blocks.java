// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under "minecraft".
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50720_ = register("honeycomb_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F)));

	private static Block register(String name, Block block) {
		// Registers on class load into the Forge registry, not Minecraft's built-in one.
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
