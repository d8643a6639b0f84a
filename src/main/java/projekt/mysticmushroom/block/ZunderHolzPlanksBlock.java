/*
 * Plain planks with hardness 2.0 and blast resistance 3.0; the Zunder Holz stairs take their state
 * from this block.
 */
package projekt.mysticmushroom.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ZunderHolzPlanksBlock extends Block {
	public ZunderHolzPlanksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F));
	}
}
