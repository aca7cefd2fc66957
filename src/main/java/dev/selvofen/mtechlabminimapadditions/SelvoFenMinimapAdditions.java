/*
 * Mod entry point. The constructor registers the waypoint network message and then subscribes this
 * instance to the Forge event bus, so the channel is set up before any waypoint is sent.
 */
package dev.selvofen.mtechlabminimapadditions;

import com.mojang.logging.LogUtils;

import dev.selvofen.mtechlabminimapadditions.registry.PacketRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("mtechlabminimapadditions")

public class SelvoFenMinimapAdditions {

    public static final String MODID = "mtechlabminimapadditions";
    public static final Logger LOGGER = LogUtils.getLogger();

    public SelvoFenMinimapAdditions() {
        FMLJavaModLoadingContext.get().getModEventBus();
        PacketRegistry.register();
        MinecraftForge.EVENT_BUS.register(this);
    }
}
