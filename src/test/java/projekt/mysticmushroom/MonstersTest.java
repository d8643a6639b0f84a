/*
 * Checks both mod entities against the running StandInHost. Using the pilz monster spawn egg on a
 * block must put a PilzMonsterEntity on top of it, with fixed values, spawn placement and goals.
 * The Knollenblatterpilz renderer must name the knolle texture and move its parasol model's bones
 * in opposing pairs that return to zero when the limb amount is 0.
 */
package projekt.mysticmushroom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInHost;

import projekt.mysticmushroom.client.model.ModelParasol_Converted;
import projekt.mysticmushroom.client.renderer.KnollenblatterpilzRenderer;
import projekt.mysticmushroom.entity.KnollenblatterpilzEntity;
import projekt.mysticmushroom.entity.PilzMonsterEntity;
import projekt.mysticmushroom.init.MysticMushroomModEntities;
import projekt.mysticmushroom.init.MysticMushroomModItems;

class MonstersTest {
	@BeforeAll
	static void load() {
		StandInHost.start();
	}

	@Test
	void theSpawnEggSpawnsAHostilePilzMonsterOnTheClickedBlock() {
		ItemStack egg = new ItemStack(MysticMushroomModItems.PILZ_MONSTER_SPAWN_EGG.get());
		StandInHost.serverPlayer.m_21008_(InteractionHand.MAIN_HAND, egg);
		BlockPos ground = new BlockPos(4, 63, -7);
		// The click hits the UP face of ground (4,63,-7), so the monster is expected one block
		// higher, at (4,64,-7).
		egg.m_41720_().m_6225_(new UseOnContext(StandInHost.serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(4.5, 64, -6.5), Direction.UP, ground, false)));

		// Keeps the last entity m_8583_ yields, so the new monster must come last; if nothing was
		// spawned, spawned stays null and the instance check fails.
		Entity spawned = null;
		for (Entity entity : StandInHost.serverLevel.m_8583_())
			spawned = entity;
		PilzMonsterEntity monster = assertInstanceOf(PilzMonsterEntity.class, spawned);
		assertEquals(new BlockPos(4, 64, -7), monster.m_20183_());
		assertEquals(10.0F, monster.m_21223_());
		// The egg stack is expected to report 0 from m_41613_ once it has been used.
		assertEquals(0, egg.m_41613_());
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(MysticMushroomModEntities.PILZ_MONSTER.get()));
		assertTrue(SpawnPlacements.m_217074_(MysticMushroomModEntities.PILZ_MONSTER.get(), StandInHost.serverLevel, MobSpawnType.NATURAL, ground, StandInHost.serverLevel.m_213780_()));
		// List equality with exact classes: f_21345_ must hold exactly MeleeAttackGoal then
		// RandomStrollGoal, in that order, and a subclass of either fails.
		List<Class<?>> goals = monster.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_).map(Object::getClass).toList();
		assertEquals(List.of(MeleeAttackGoal.class, RandomStrollGoal.class), goals);
		// Only the first entry of f_21346_ is checked, and assertInstanceOf also accepts
		// subclasses here.
		assertInstanceOf(NearestAttackableTargetGoal.class, monster.f_21346_.m_148105_().get(0).m_26015_());
	}

	@Test
	void theKnollenblatterpilzRendererSwingsTheParasolLegsAgainstEachOther() {
		KnollenblatterpilzEntity entity = MysticMushroomModEntities.KNOLLENBLATTERPILZ.get().m_20615_(Minecraft.m_91087_().f_91073_);
		KnollenblatterpilzRenderer renderer = assertInstanceOf(KnollenblatterpilzRenderer.class, Minecraft.m_91087_().m_91290_().m_114382_(entity));
		assertEquals("mystic_mushroom:textures/entities/knolle.png", renderer.m_5478_(entity).toString());
		// The texture file must also exist on the test classpath, not just be named by the
		// renderer.
		assertNotNull(getClass().getClassLoader().getResource("assets/mystic_mushroom/textures/entities/knolle.png"));
		ModelParasol_Converted<KnollenblatterpilzEntity> model = renderer.m_7200_();

		// Swing 0.4 with amount 0.8: bone's f_104203_ must be nonzero, and bone2 and bone4 must be
		// the negatives of bone and bone3 within 1e-6.
		model.m_6973_(entity, 0.4F, 0.8F, 0, 0, 0);
		assertNotEquals(0.0F, model.bone.f_104203_);
		assertEquals(-model.bone.f_104203_, model.bone2.f_104203_, 1e-6);
		assertEquals(-model.bone3.f_104203_, model.bone4.f_104203_, 1e-6);
		// The same swing with amount 0 must bring all six bones back to 0, so a zero amount
		// cancels the swing.
		model.m_6973_(entity, 0.4F, 0.0F, 0, 0, 0);
		for (float rotation : new float[] { model.bone.f_104203_, model.bone2.f_104203_, model.bone3.f_104203_, model.bone4.f_104203_, model.bone5.f_104203_, model.bone6.f_104203_ })
			assertEquals(0.0F, rotation, 1e-6);
	}
}
