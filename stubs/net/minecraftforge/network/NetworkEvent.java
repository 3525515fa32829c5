// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private final NetworkDirection direction;
		public Context(ServerPlayer sender, NetworkDirection direction) { this.sender = sender; this.direction = direction; }
		public ServerPlayer getSender() { return sender; }
		public NetworkDirection getDirection() { return direction; }
		/**
		 * Runs the work immediately on the calling thread, whereas Forge queues it on the main
		 * thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) { work.run(); return CompletableFuture.completedFuture(null); }
		public void setPacketHandled(boolean handled) {}
	}
}
