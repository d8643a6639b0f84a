// Stand-in for Minecraft's BlockBehaviour: a block's physical properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean canOcclude = true;
		float destroyTime;
		float explosionResistance;
		SoundType soundType = SoundType.f_56742_;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/**
		 * A negative resistance is kept as given here, whereas Minecraft clamps explosion
		 * resistance to at least zero.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0.0F);
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}
	}
}
