/*
 * Drives the client side of StandInHost. The Pistilpufferpilz block's m_214162_ must add a
 * PufferParticle that rises, keeps f_107215_ at 0 and is removed on its ninth engine tick. Each
 * mod potion must list its effects as fixed strings, in order.
 */
package projekt.mysticmushroom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.fml.loading.StandInHost;

import projekt.mysticmushroom.client.particle.PufferParticle;
import projekt.mysticmushroom.init.MysticMushroomModBlocks;
import projekt.mysticmushroom.init.MysticMushroomModPotions;

class ParticlePotionTest {
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	@Test
	void thePistilpufferpilzPuffsARisingTurningParticleThatLastsNineTicks() {
		Minecraft minecraft = Minecraft.m_91087_();
		var block = MysticMushroomModBlocks.PISTILPUFFERPILZ.get();
		block.m_214162_(block.m_49966_(), minecraft.f_91073_, new BlockPos(10, 70, 10), minecraft.f_91073_.m_213780_());
		// The list taken here must reflect later removals, since this same reference is checked
		// after the particle expires.
		List<Particle> particles = minecraft.f_91061_.particles();
		PufferParticle particle = assertInstanceOf(PufferParticle.class, particles.get(particles.size() - 1));
		double startY = particle.f_107213_;
		// Ticks 1 to 8 must leave f_107220_ false, and the ninth call below must set it, which
		// gives a nine-tick life.
		for (int tick = 1; tick < 9; tick++) {
			minecraft.f_91061_.m_107388_();
			assertFalse(particle.f_107220_, "removed after " + tick + " ticks");
		}
		assertTrue(particle.f_107213_ > startY);
		assertEquals(0.0, particle.f_107215_);
		minecraft.f_91061_.m_107388_();
		assertTrue(particle.f_107220_);
		assertFalse(particles.contains(particle));
		// f_107231_ must stand at 1.8F after those nine ticks.
		assertEquals(1.8F, particle.f_107231_, 1e-5);
	}

	@Test
	void thePotionsCarryTheirEffects() {
		assertEquals(List.of(MobEffects.f_19610_ + " 1000 2", MobEffects.f_19614_ + " 30 0"), describe(MysticMushroomModPotions.GIFT_POTION.get().m_43488_()));
		assertEquals(List.of(MobEffects.f_19596_ + " 3600 2", MobEffects.f_19621_ + " 3600 2", MobEffects.f_19603_ + " 3000 1"), describe(MysticMushroomModPotions.LUCKY_POTION.get().m_43488_()));
	}

	/**
	 * Joins each effect's m_19544_, m_19557_ and m_19564_ with spaces, as in "<effect> 1000 2";
	 * list equality makes effect order matter.
	 */
	private static List<String> describe(List<MobEffectInstance> effects) {
		return effects.stream().map(effect -> effect.m_19544_() + " " + effect.m_19557_() + " " + effect.m_19564_()).toList();
	}
}
