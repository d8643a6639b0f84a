package projekt.mysticmushroom.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The mushrooms of the mod: small plants without collision that break at once.
 */
public class PilzBlock extends BushBlock {
	/**
	 * Every mushroom subclass inherits these properties, so a change here changes all of them at
	 * once.
	 */
	public PilzBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}
}
