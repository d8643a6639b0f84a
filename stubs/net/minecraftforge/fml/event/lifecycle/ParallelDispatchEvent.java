// Stand-in for Forge's ParallelDispatchEvent: the stand-in dispatches on one thread, so queued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParallelDispatchEvent extends Event implements IModBusEvent {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Forge holds this work until after the event and runs it on the main thread.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
