/*
 * Runs once when the mod loads. The constructor attaches each deferred register to the mod event
 * bus so that its entries are created during registration. It then registers the book's 26 button
 * messages. Each message goes through addButtonMessage, which supplies the shared four-int encoder
 * and a handler that wraps the page's action, and then through addNetworkMessage, which takes the
 * next id from the static counter. That counter is the only state the calls share, so the order of
 * the calls below fixes every message's id.
 */
package projekt.mysticmushroom;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import projekt.mysticmushroom.init.MysticMushroomModBlocks;
import projekt.mysticmushroom.init.MysticMushroomModEntities;
import projekt.mysticmushroom.init.MysticMushroomModItems;
import projekt.mysticmushroom.init.MysticMushroomModMenus;
import projekt.mysticmushroom.init.MysticMushroomModParticleTypes;
import projekt.mysticmushroom.init.MysticMushroomModPotions;
import projekt.mysticmushroom.init.MysticMushroomModTabs;
import projekt.mysticmushroom.init.MysticMushroomModVillagerProfessions;
import projekt.mysticmushroom.network.*;

/**
 * The mod's entry point. Every deferred register is attached to the mod event bus here, and the
 * book's button messages are registered on the mod's network channel.
 */
@Mod("mystic_mushroom")
public class MysticMushroomMod {
	public static final String MODID = "mystic_mushroom";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named mystic_mushroom:mystic_mushroom. Both version checks accept the other
	 * side only when it reports exactly "1", so changing PROTOCOL_VERSION makes builds with
	 * different values refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id; it starts at 0, so Seite1ButtonMessage gets id 0 and
	 * Seite26ButtonMessage gets id 25.
	 */
	private static int messageID = 0;

	public MysticMushroomMod() {
		// The registers hold their entries as suppliers, and attaching them to this bus is what
		// makes those suppliers run at registration.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MysticMushroomModBlocks.REGISTRY.register(bus);
		MysticMushroomModItems.REGISTRY.register(bus);
		MysticMushroomModEntities.REGISTRY.register(bus);
		MysticMushroomModTabs.REGISTRY.register(bus);
		MysticMushroomModMenus.REGISTRY.register(bus);
		MysticMushroomModParticleTypes.REGISTRY.register(bus);
		MysticMushroomModPotions.REGISTRY.register(bus);
		// The profession's job-site checks call SAMMLER_TISCH.get(), so the POI register has to be
		// attached as well as the profession register.
		MysticMushroomModVillagerProfessions.POI.register(bus);
		MysticMushroomModVillagerProfessions.PROFESSIONS.register(bus);
		// Ids follow the order of these calls. Inserting a message here shifts the id of every
		// message after it, and the ids still agree only because client and server run this same
		// constructor.
		addButtonMessage(Seite1ButtonMessage.class, Seite1ButtonMessage::new, Seite1ButtonMessage::handleButtonAction);
		addButtonMessage(Seite2SteinpilzButtonMessage.class, Seite2SteinpilzButtonMessage::new, Seite2SteinpilzButtonMessage::handleButtonAction);
		addButtonMessage(Seite3BirkeButtonMessage.class, Seite3BirkeButtonMessage::new, Seite3BirkeButtonMessage::handleButtonAction);
		addButtonMessage(Seite4MaronenButtonMessage.class, Seite4MaronenButtonMessage::new, Seite4MaronenButtonMessage::handleButtonAction);
		addButtonMessage(Seite5ParasolButtonMessage.class, Seite5ParasolButtonMessage::new, Seite5ParasolButtonMessage::handleButtonAction);
		addButtonMessage(Seite6HallimaschButtonMessage.class, Seite6HallimaschButtonMessage::new, Seite6HallimaschButtonMessage::handleButtonAction);
		addButtonMessage(Seite7BraunkappeButtonMessage.class, Seite7BraunkappeButtonMessage::new, Seite7BraunkappeButtonMessage::handleButtonAction);
		addButtonMessage(Seite8ButterpilzButtonMessage.class, Seite8ButterpilzButtonMessage::new, Seite8ButterpilzButtonMessage::handleButtonAction);
		addButtonMessage(Seite9ZunderschwammButtonMessage.class, Seite9ZunderschwammButtonMessage::new, Seite9ZunderschwammButtonMessage::handleButtonAction);
		addButtonMessage(Seite10PistilpufferpilzButtonMessage.class, Seite10PistilpufferpilzButtonMessage::new, Seite10PistilpufferpilzButtonMessage::handleButtonAction);
		addButtonMessage(Seite11FliegenpilzButtonMessage.class, Seite11FliegenpilzButtonMessage::new, Seite11FliegenpilzButtonMessage::handleButtonAction);
		addButtonMessage(Seite12KonigsfliegenpilzButtonMessage.class, Seite12KonigsfliegenpilzButtonMessage::new, Seite12KonigsfliegenpilzButtonMessage::handleButtonAction);
		addButtonMessage(Seite13VioletterLacktrichterlingButtonMessage.class, Seite13VioletterLacktrichterlingButtonMessage::new, Seite13VioletterLacktrichterlingButtonMessage::handleButtonAction);
		addButtonMessage(Seite14ButtonMessage.class, Seite14ButtonMessage::new, Seite14ButtonMessage::handleButtonAction);
		addButtonMessage(Seite15ButtonMessage.class, Seite15ButtonMessage::new, Seite15ButtonMessage::handleButtonAction);
		addButtonMessage(Seite16ButtonMessage.class, Seite16ButtonMessage::new, Seite16ButtonMessage::handleButtonAction);
		addButtonMessage(Seite17ButtonMessage.class, Seite17ButtonMessage::new, Seite17ButtonMessage::handleButtonAction);
		addButtonMessage(Seite18ButtonMessage.class, Seite18ButtonMessage::new, Seite18ButtonMessage::handleButtonAction);
		addButtonMessage(Seite19ButtonMessage.class, Seite19ButtonMessage::new, Seite19ButtonMessage::handleButtonAction);
		addButtonMessage(Seite20ButtonMessage.class, Seite20ButtonMessage::new, Seite20ButtonMessage::handleButtonAction);
		addButtonMessage(Seite21ButtonMessage.class, Seite21ButtonMessage::new, Seite21ButtonMessage::handleButtonAction);
		addButtonMessage(Seite22ButtonMessage.class, Seite22ButtonMessage::new, Seite22ButtonMessage::handleButtonAction);
		addButtonMessage(Seite23ButtonMessage.class, Seite23ButtonMessage::new, Seite23ButtonMessage::handleButtonAction);
		addButtonMessage(Seite24ButtonMessage.class, Seite24ButtonMessage::new, Seite24ButtonMessage::handleButtonAction);
		addButtonMessage(Seite25ButtonMessage.class, Seite25ButtonMessage::new, Seite25ButtonMessage::handleButtonAction);
		addButtonMessage(Seite26ButtonMessage.class, Seite26ButtonMessage::new, Seite26ButtonMessage::handleButtonAction);
	}

	/**
	 * Each message type gets the next free id on the channel. Client and server must register the
	 * same messages in the same order, so the ids agree on both sides.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Binds this type's encoder, decoder and handler to the current counter value on the
		// channel.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented only after registering, so the ids run 0, 1, 2 and onward without gaps.
		messageID++;
	}

	/**
	 * Every button message is encoded the same way and goes through the same handler. A page
	 * therefore supplies only its decoding constructor and its static action, which fits
	 * BookPageButtonMessage.Action as a method reference.
	 */
	private static <T extends BookPageButtonMessage> void addButtonMessage(Class<T> messageType, Function<FriendlyByteBuf, T> decoder, BookPageButtonMessage.Action action) {
		addNetworkMessage(messageType, BookPageButtonMessage::buffer, decoder, BookPageButtonMessage.handler(action));
	}
}
