/*
 * Owns the network channel for waypoint messages and registers WaypointPacket on it with its
 * encoder, decoder and handler. register must run before any send, and the mod constructor calls
 * it. sendWaypointToPlayer wraps the values in a packet addressed to one player.
 */
package dev.selvofen.mtechlabminimapadditions.registry;

import static dev.selvofen.mtechlabminimapadditions.SelvoFenMinimapAdditions.MODID;

import dev.selvofen.mtechlabminimapadditions.packet.WaypointPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketRegistry {

    private static final String PROTOCOL_VERSION = "1";
    /**
     * The channel is named by the mod id plus "waypoint". Both predicates accept a peer only when
     * its reported version equals PROTOCOL_VERSION.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, "waypoint"),
            () -> PROTOCOL_VERSION,
            clientVersion -> PROTOCOL_VERSION.equals(clientVersion),
            serverVersion -> PROTOCOL_VERSION.equals(serverVersion)
    );

    public static void register() {
        // Message ids start at 0 and rise with each registration, so registration order fixes the
        // packet ids on both sides.
        int id = 0;
        CHANNEL.registerMessage(id++,
                WaypointPacket.class,
                WaypointPacket::toBytes,
                WaypointPacket::new,
                WaypointPacket::handle);
    }

    public static void sendWaypointToPlayer(ServerPlayer player, int x, int y, int z, String name, String symbol, int color, boolean isRemoving) {
        // The PLAYER distributor delivers the packet to this player's connection only.
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new WaypointPacket(x, y, z, name, symbol, color, isRemoving));
    }
}
