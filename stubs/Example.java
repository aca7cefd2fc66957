// Stand-in for the host's start: Forge constructs the mod and the player's client opens the minimap.
import dev.selvofen.mtechlabminimapadditions.SelvoFenMinimapAdditions;
import dev.selvofen.mtechlabminimapadditions.api.WaypointsAPI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;
import net.minecraft.server.level.ServerPlayer;
import xaero.common.XaeroMinimapSession;

public class Example {
    public static void main(String[] args) throws Exception {
        new SelvoFenMinimapAdditions();
        Path file = Path.of("waypoints.txt");
        new XaeroMinimapSession(file);
        // A bare player with no server, level or game profile, unlike Minecraft, whose
        // ServerPlayer is built from all three.
        ServerPlayer player = new ServerPlayer();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] a = in.nextLine().trim().split("\\s+");
            try {
                int x = Integer.parseInt(a[1]), y = Integer.parseInt(a[2]), z = Integer.parseInt(a[3]), color = Integer.parseInt(a[6]);
                if (a[0].equals("add")) {
                    WaypointsAPI.addWaypointToPlayer(player, x, y, z, a[4], a[5], color);
                } else if (a[0].equals("remove")) {
                    WaypointsAPI.removeWaypointFromPlayer(player, x, y, z, a[4], a[5], color);
                } else {
                    throw new IllegalArgumentException();
                }
                System.out.print(Files.readString(file));
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println("Expected: add|remove x y z name symbol color");
            }
        }
    }
}
