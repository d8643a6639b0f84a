package projekt.mysticmushroom.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.Item;

public class SteinpilzBowlItem extends BowlFoodItem {
	public SteinpilzBowlItem() {
		super(new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38762_(new MobEffectInstance(MobEffects.f_19621_, 1200, 0, false, true), 1.0F).m_38767_()));
	}
}
