// Small working replacement for the minimap mod's session, serving as its own mod main, settings and
// waypoints manager: it holds the player's waypoints and saves them to its file, one a line.
package xaero.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import xaero.common.minimap.waypoints.Waypoint;

public class XaeroMinimapSession {
    private static XaeroMinimapSession currentSession;
    private final Path file;
    private final List<Waypoint> waypoints = new ArrayList<>();

    public XaeroMinimapSession(Path file) {
        this.file = file;
        currentSession = this;
    }

    public static XaeroMinimapSession getCurrentSession() { return currentSession; }
    public XaeroMinimapSession getWaypointsManager() { return this; }
    public XaeroMinimapSession getWaypoints() { return this; }
    public List<Waypoint> getList() { return waypoints; }
    public XaeroMinimapSession getModMain() { return this; }
    public XaeroMinimapSession getSettings() { return this; }
    // The real one refreshes what the minimap draws; nothing is drawn here.
    public void updateWaypoints() { }

    public void saveAllWaypoints(XaeroMinimapSession manager) throws IOException {
        Files.write(file, manager.waypoints.stream().map(w -> w.getX() + " " + w.getY() + " " + w.getZ() + " " + w.getName() + " " + w.getSymbol() + " " + w.getColor()).toList());
    }
}
