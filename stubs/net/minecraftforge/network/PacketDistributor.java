// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.*;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

/**
 * Only PLAYER and ALL exist here, whereas Forge offers more targets.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> Host.server().players());
	private final Function<Supplier<T>, List<ServerPlayer>> targets;
	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> targets) { this.targets = targets; }
	public PacketTarget with(Supplier<T> argument) { return new PacketTarget(targets.apply(argument)); }
	public PacketTarget noArg() { return with(() -> null); }
	public record PacketTarget(List<ServerPlayer> players) {
	}
}
