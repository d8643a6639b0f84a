// Stand-in for Minecraft's MobEffect: an effect, known by its description id.
package net.minecraft.world.effect;

public class MobEffect {
	private final String descriptionId;

	MobEffect(String name) {
		this.descriptionId = "effect.minecraft." + name;
	}

	public String m_19481_() {
		return descriptionId;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
