/*
 * A hostile mob that chases the nearest player to hit it in melee and wanders when it has no
 * target. init adds its spawn rule and createAttributes supplies its base stats.
 */
package projekt.mysticmushroom.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import projekt.mysticmushroom.init.MysticMushroomModEntities;

/**
 * A hostile mushroom monster: it attacks players in melee and wanders about otherwise.
 */
public class PilzMonsterEntity extends Monster {
	/**
	 * Used when the entity is spawned from a network packet; the packet is ignored and the
	 * registered entity type is used.
	 */
	public PilzMonsterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MysticMushroomModEntities.PILZ_MONSTER.get(), world);
	}

	public PilzMonsterEntity(EntityType<PilzMonsterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence, so attacking at 1.2 times base speed overrides strolling
		// at normal speed.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		// With false, the player does not need to be in line of sight to be chosen as the target.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static void init() {
		// Spawns on top of the highest motion-blocking block, skipping leaves, and goes through
		// Monster's own spawn checks.
		SpawnPlacements.m_21754_(MysticMushroomModEntities.PILZ_MONSTER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same stats as KnollenblatterpilzEntity except the last value, which is 3 here against 4
		// there.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22279_, 0.5).m_22268_(Attributes.f_22281_, 3);
	}
}
