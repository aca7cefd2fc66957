/*
 * Server-side helpers that send one waypoint to a single player's client. Adding and removing
 * differ only in the isRemoving flag passed to the packet.
 */
package dev.selvofen.mtechlabminimapadditions.api;

import dev.selvofen.mtechlabminimapadditions.registry.PacketRegistry;

import net.minecraft.server.level.ServerPlayer;

public class WaypointsAPI {

  public static void addWaypointToPlayer(ServerPlayer player, int x, int y, int z, String name, String symbol, int color) {
    PacketRegistry.sendWaypointToPlayer(player, x, y, z, name, symbol, color, false);
  }
  /**
   * The client matches waypoints to remove by coordinates and name only, so symbol and color need
   * not match.
   */
  public static void removeWaypointFromPlayer(ServerPlayer player, int x, int y, int z, String name, String symbol, int color) {
    PacketRegistry.sendWaypointToPlayer(player, x, y, z, name, symbol, color, true);
  }

}
