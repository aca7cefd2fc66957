/*
 * Checks WaypointsAPI through the stub session, whose file holds one line per waypoint, and checks
 * that WaypointPacket decoding rejects overlong names.
 */
package dev.selvofen.mtechlabminimapadditions.api;

import static org.junit.Assert.assertEquals;

import dev.selvofen.mtechlabminimapadditions.SelvoFenMinimapAdditions;
import dev.selvofen.mtechlabminimapadditions.packet.WaypointPacket;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import org.junit.Test;
import xaero.common.XaeroMinimapSession;

public class WaypointsAPITest {

    @Test
    public void addKeepsDuplicatesAndRemoveTakesEveryMatch() throws Exception {
        new SelvoFenMinimapAdditions();
        Path file = Files.createTempFile("waypoints", ".txt");
        // The constructor makes this the current session, so the API's saves go to this temp file.
        new XaeroMinimapSession(file);
        ServerPlayer player = new ServerPlayer();
        WaypointsAPI.addWaypointToPlayer(player, 1, 2, 3, "Home", "H", 255);
        WaypointsAPI.addWaypointToPlayer(player, 1, 2, 3, "Home", "H", 255);
        WaypointsAPI.addWaypointToPlayer(player, 4, 5, 6, "Mine", "M", 7);
        assertEquals(3, Files.readAllLines(file).size());
        // The symbol and colour differ from the stored ones, yet both Home lines are expected to
        // go.
        WaypointsAPI.removeWaypointFromPlayer(player, 1, 2, 3, "Home", "X", 0);
        assertEquals("4 5 6 Mine M 7\n", Files.readString(file));
    }

    @Test(expected = IllegalStateException.class)
    public void nameOverTheCapFailsDecoding() {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        // Short.MAX_VALUE + 1 gives 32768 characters, one past the largest short.
        new WaypointPacket(1, 2, 3, "a".repeat(Short.MAX_VALUE + 1), "H", 0, false).toBytes(buf);
        new WaypointPacket(buf);
    }
}
