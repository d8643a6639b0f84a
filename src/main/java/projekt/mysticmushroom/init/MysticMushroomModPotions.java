/*
 * Registers two potions in a deferred potion register under the mystic_mushroom namespace, each
 * bundling a fixed list of effect instances applied together.
 */
package projekt.mysticmushroom.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticMushroomModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "mystic_mushroom");
	/**
	 * The arguments are effect, duration in ticks, amplifier, ambient and visible. Here 1000 ticks
	 * is 50 seconds at level III (amplifier 2), and 30 ticks is 1.5 seconds at level I.
	 */
	public static final RegistryObject<Potion> GIFT_POTION = REGISTRY.register("gift_potion", () -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 1000, 2, false, true),new MobEffectInstance(MobEffects.f_19614_, 30, 0, false, true)));
	/**
	 * 3600 ticks gives three minutes at level III for the first two effects, and the third lasts
	 * 3000 ticks, or 150 seconds, at level II.
	 */
	public static final RegistryObject<Potion> LUCKY_POTION = REGISTRY.register("lucky_potion", () -> new Potion(new MobEffectInstance(MobEffects.f_19596_, 3600, 2, false, true),new MobEffectInstance(MobEffects.f_19621_, 3600, 2, false, true),new MobEffectInstance(MobEffects.f_19603_, 3000, 1, false, true)));
}
