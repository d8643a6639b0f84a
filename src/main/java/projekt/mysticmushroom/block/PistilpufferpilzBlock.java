package projekt.mysticmushroom.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import projekt.mysticmushroom.init.MysticMushroomModParticleTypes;

/**
 * The puffball mushroom puffs its spores: on the client it gives off a puffer particle somewhere
 * above its middle each animation tick.
 */
public class PistilpufferpilzBlock extends PilzBlock {
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// With random values from 0 to 1, x and z land within 0.25 of the block's centre, between
		// 0.25 and 0.75. y lands between 0.4 and 0.7.
		double x = pos.m_123341_() + 0.5 + (random.m_188500_() - 0.5) * 0.5;
		double y = pos.m_123342_() + 0.4 + random.m_188500_() * 0.3;
		double z = pos.m_123343_() + 0.5 + (random.m_188500_() - 0.5) * 0.5;
		world.m_7106_(MysticMushroomModParticleTypes.PUFFER.get(), x, y, z, 0, 0, 0);
	}
}
