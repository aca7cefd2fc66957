// Stand-in for Minecraft's player on the server; its client runs in this process.
package net.minecraft.server.level;

public class ServerPlayer { }
