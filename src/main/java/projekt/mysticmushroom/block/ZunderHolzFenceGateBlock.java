/*
 * A fence gate with hardness 2.0 and blast resistance 3.0. The wood type passed to it supplies the
 * sounds the gate makes when it opens and closes.
 */
package projekt.mysticmushroom.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ZunderHolzFenceGateBlock extends FenceGateBlock {
	public ZunderHolzFenceGateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F), WoodType.f_61830_);
	}
}
