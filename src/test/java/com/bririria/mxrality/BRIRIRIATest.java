/*
 * Runs the mod's initializer, starts a stub server on a temporary world, and checks which bundled
 * scripts are written and loaded.
 */
package com.bririria.mxrality;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class BRIRIRIATest {
    @Test
    public void oneScriptsFailureDoesNotStopTheOthers() throws Exception {
        Path world = Files.createTempDirectory("world");
        // A directory at uhcstart.sc's path makes writing that script as a file fail.
        Files.createDirectories(world.resolve("scripts/uhcstart.sc/taken"));
        new BRIRIRIA().onInitialize();
        MinecraftServer server = new MinecraftServer(world);
        server.start();
        byte[] bundled = getClass().getResourceAsStream("/assets/uhc-practice-bot/scripts/graveyard.sc").readAllBytes();
        assertArrayEquals(bundled, Files.readAllBytes(world.resolve("scripts/graveyard.sc")));
        // Only graveyard was loaded; nothing was issued for uhcstart.
        assertEquals(List.of("script load graveyard"), server.commands);
    }
}
