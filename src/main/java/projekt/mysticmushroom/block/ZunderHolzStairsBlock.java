package projekt.mysticmushroom.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import projekt.mysticmushroom.init.MysticMushroomModBlocks;

/**
 * Stairs of Zunder Holz planks; the planks' state is read only when the stairs need it.
 */
public class ZunderHolzStairsBlock extends StairBlock {
	public ZunderHolzStairsBlock() {
		// The supplier defers the registry lookup, since the planks may not be registered yet when
		// these stairs are constructed.
		super(() -> MysticMushroomModBlocks.ZUNDER_HOLZ_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F));
	}
}
