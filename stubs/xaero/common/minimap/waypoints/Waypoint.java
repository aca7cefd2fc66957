// Small working replacement for the minimap mod's waypoint.
package xaero.common.minimap.waypoints;

public class Waypoint {
    private final int x, y, z, color;
    private final String name, symbol;

    public Waypoint(int x, int y, int z, String name, String symbol, int color) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.name = name;
        this.symbol = symbol;
        this.color = color;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public String getName() { return name; }
    public String getSymbol() { return symbol; }
    public int getColor() { return color; }
}
