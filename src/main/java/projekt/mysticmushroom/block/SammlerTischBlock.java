/*
 * The Sammler villager's job-site block; its point of interest covers every one of its states.
 * Hardness and blast resistance are both 2.5.
 */
package projekt.mysticmushroom.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SammlerTischBlock extends Block {
	public SammlerTischBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.5F, 2.5F));
	}
}
