/*
 * A client-only sprite particle. The provider builds one for each spawn request, sharing a single
 * sprite set. The constructor makes it small, short-lived and colliding with blocks, and the spawn
 * speeds do not carry over. Each tick it turns by a fixed step and picks its sprite again from the
 * set.
 */
package projekt.mysticmushroom.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PufferParticle extends TextureSheetParticle {


    /**
     * Kept so that each tick can pick a new sprite from the same set that was used at creation.
     */
    private final SpriteSet spriteSet;
    /**
     * Each tick, angularVelocity is added to f_107231_ and angularAcceleration is added to
     * angularVelocity.
     */
    private float angularVelocity, angularAcceleration;

    /**
     * Wraps the set in a new provider, so it can be passed wherever a provider factory is
     * expected.
     */
    public static PufferParticleProvider provider(SpriteSet spriteSet) {
        return new PufferParticleProvider(spriteSet);
    }

    public static class PufferParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public PufferParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                       double x, double y, double z, double xSpeed,
                                       double ySpeed, double zSpeed) {
            // The speeds are passed on, but the constructor multiplies them by zero.
            return new PufferParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected PufferParticle(ClientLevel world, double x, double y, double z, double vx,
                                double vy, double vz,SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;
        // Particle size
        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 0.7f;

        this.f_107225_ = 9; // Particle lifetime
        this.f_107226_ = -1.0f; // Gravity

        // Collide with blocks
        this.f_107219_ = true;

        // Multiplying by 0.0 turns any finite spawn speed into 0, so each particle starts at rest
        // wherever it was spawned.
        this.f_107215_ = vx * 0.0; // vx and the others describe velocity
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;

        // With acceleration 0, the step stays 0.2, so over the 9-tick lifetime f_107231_ grows by
        // 9 × 0.2 = 1.8.
        this.angularVelocity = 0.2f; // Rotation initial
        this.angularAcceleration = 0.0f; // Rotation acceleration per tick

        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Copying before adding leaves f_107204_ holding last tick's value and f_107231_ the new
        // one; in the reverse order the two would be equal.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;

        this.angularVelocity += this.angularAcceleration;

        // Runs after the base tick, and only while f_107220_ is still false.
        if (!this.f_107220_) {
            this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 4) % 1 + 1, 1));
        }
    }
}
