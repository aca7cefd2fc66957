// Stand-in for Forge's mark on the class that it constructs to start a mod.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
