// Stand-in for Minecraft's ParticleType: a registered kind of particle.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/** The stand-in has no particle limit, so the flag that lets a type pass it is not kept. */
	protected ParticleType(boolean overrideLimiter) {
	}
}
