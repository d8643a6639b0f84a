package projekt.mysticmushroom.network;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;

import projekt.mysticmushroom.world.inventory.BookPageMenu;

/**
 * What every book page's button message carries: the index of the pressed button and the block
 * position the book was opened at.
 */
public abstract class BookPageButtonMessage {
	/**
	 * The wire order is buttonID, x, y, z; both constructors and buffer must keep it.
	 */
	final int buttonID, x, y, z;

	protected BookPageButtonMessage(FriendlyByteBuf buffer) {
		// Reads the four ints in field order; a packet with fewer than 16 bytes throws here.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected BookPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BookPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * On the server, the page's button action runs on the main thread as the player who sent it.
	 */
	public static <T extends BookPageButtonMessage> BiConsumer<T, Supplier<NetworkEvent.Context>> handler(Action action) {
		return (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// A null sender fails the ServerPlayer check in openPage, so nothing opens for it.
			context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marked handled at once; the queued action runs later on the main thread.
			context.setPacketHandled(true);
		};
	}

	/**
	 * Button N opens pages[N]. Only the server opens pages; the client's own call does nothing,
	 * because the server's opening reaches the client.
	 */
	@SafeVarargs
	protected static void openPage(Player entity, int buttonID, int x, int y, int z, RegistryObject<? extends MenuType<?>>... pages) {
		// Negative or too large indexes are ignored, so a bad button ID opens nothing.
		if (entity instanceof ServerPlayer player && buttonID >= 0 && buttonID < pages.length)
			BookPageMenu.open(player, pages[buttonID], new BlockPos(x, y, z));
	}

	@FunctionalInterface
	public interface Action {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}
}
