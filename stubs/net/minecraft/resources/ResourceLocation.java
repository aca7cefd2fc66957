// Stand-in for Minecraft's namespaced id, here naming the network channel.
package net.minecraft.resources;

public class ResourceLocation {
    public ResourceLocation(String namespace, String path) { }
}
