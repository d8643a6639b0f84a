// Stand-in for Minecraft's Particle: position, motion, age; a tick ages it, removes it at its lifetime, else applies gravity and moves it.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	public double f_107209_, f_107210_, f_107211_;
	public double f_107212_, f_107213_, f_107214_;
	public double f_107215_, f_107216_, f_107217_;
	public boolean f_107219_ = true;
	public boolean f_107220_;
	public float f_107221_ = 0.6F, f_107222_ = 1.8F;
	public int f_107224_;
	public int f_107225_;
	public float f_107226_;
	public float f_107231_, f_107204_;
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		m_107250_(0.2F, 0.2F);
		this.f_107209_ = this.f_107212_ = x;
		this.f_107210_ = this.f_107213_ = y;
		this.f_107211_ = this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		// Ends the particle when the raised age reaches its lifetime, one tick sooner than
		// Minecraft, which compares the age before raising it.
		if (++f_107224_ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
	}

	/** The stand-in world has no blocks, so nothing stops the move. */
	public void m_6257_(double dx, double dy, double dz) {
		f_107212_ += dx;
		f_107213_ += dy;
		f_107214_ += dz;
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	public abstract ParticleRenderType m_7556_();
}
