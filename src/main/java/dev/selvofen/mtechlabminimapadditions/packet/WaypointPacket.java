/*
 * Carries one waypoint from server to client and applies it to the client's minimap waypoint list.
 * The server builds the packet from plain values and toBytes writes them out. The client rebuilds
 * it through the buffer constructor, then handle queues the change onto the main thread. Adding
 * appends a new Waypoint; removing drops entries whose position and name match. Both paths refresh
 * the waypoint manager and save all waypoints afterwards.
 */
package dev.selvofen.mtechlabminimapadditions.packet;

import java.io.IOException;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import xaero.common.XaeroMinimapSession;
import xaero.common.minimap.waypoints.Waypoint;

public class WaypointPacket {

    public int x;
    public int y;
    public int z;
    public String name;
    public String symbol;
    public int color;
    public boolean isRemoving;

    public WaypointPacket(int x, int y, int z, String name, String symbol, int color, boolean isRemoving) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.name = name;
        this.symbol = symbol;
        this.color = color;
        this.isRemoving = isRemoving;
    }

    /**
     * Reads fields in exactly the order toBytes writes them: three ints, two strings, color, then
     * the flag. Any mismatch would shift every later field.
     */
    public WaypointPacket(FriendlyByteBuf buf) {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.name = buf.m_130136_(Short.MAX_VALUE);
        this.symbol = buf.m_130136_(Short.MAX_VALUE);
        this.color = buf.readInt();
        this.isRemoving = buf.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.m_130070_(this.name);
        buf.m_130070_(this.symbol);
        buf.writeInt(this.color);
        buf.writeBoolean(this.isRemoving);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // enqueueWork defers the lambda to the main game thread instead of running it on the
        // network thread.
        context.enqueueWork(() -> {
            try {
                if (this.isRemoving) {
                    XaeroMinimapSession session = XaeroMinimapSession.getCurrentSession();
                    // removeIf deletes every entry that matches, so duplicates with the same
                    // position and name all go at once.
                    session.getWaypointsManager().getWaypoints().getList().removeIf(waypoint ->
                        waypoint.getX() == this.x && waypoint.getY() == this.y && waypoint.getZ() == this.z && waypoint.getName().equals(this.name)
                    );
                    // The manager is refreshed and then saved, so the edited list persists after
                    // the session ends.
                    session.getWaypointsManager().updateWaypoints();
                    session.getModMain().getSettings().saveAllWaypoints(session.getWaypointsManager());
                } else {
                    XaeroMinimapSession session = XaeroMinimapSession.getCurrentSession();
                    Waypoint newWaypoint = new Waypoint(this.x, this.y, this.z, this.name, this.symbol, this.color);
                    session.getWaypointsManager().getWaypoints().getList().add(newWaypoint);
                    session.getWaypointsManager().updateWaypoints();
                    session.getModMain().getSettings().saveAllWaypoints(session.getWaypointsManager());
                }
            } catch (IOException e) {
                // The lambda cannot throw a checked IOException, so a failed save is rethrown
                // unchecked.
                throw new RuntimeException(e);
            }

        });
        // Marked as handled at once, while the queued work runs later.
        context.setPacketHandled(true);
    }
}
