/*
 * Copies each bundled Scarpet script out of the mod jar into the world's scripts folder once the
 * server has started, then loads it with a script command. The lifecycle callback makes sure the
 * folder exists and hands each name to the loader in array order. Errors are logged rather than
 * thrown, so a failing script does not stop the server.
 */
package com.bririria.mxrality;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelResource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BRIRIRIA implements ModInitializer {
    public static final String MOD_ID = "uhc-practice-bot";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Each name becomes the jar resource /assets/uhc-practice-bot/scripts/<name>.sc and the world
     * file <name>.sc, loaded in this order.
     */
    private static final String[] SCRIPTS = {"uhcstart", "graveyard"};

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing UHC Practice Bot...");

        // Registered for after startup because the world path and the command dispatcher are
        // needed here.
        ServerLifecycleEvents.SERVER_STARTED.register((server) -> {
            try {
                Path scriptDir = server.getWorldPath(LevelResource.ROOT).resolve("scripts");
                Files.createDirectories(scriptDir);

                for (String scriptName : SCRIPTS) {
                    loadScarpetScript(server, scriptDir, scriptName);
                }
            } catch (Exception e) {
                LOGGER.error("Failed to initialize Scarpet scripts", e);
            }
        });
    }

    private void loadScarpetScript(MinecraftServer server, Path scriptDir, String scriptName) {
        String fileName = scriptName + ".sc";
        Path targetFile = scriptDir.resolve(fileName);
        String resourcePath = "/assets/" + MOD_ID + "/scripts/" + fileName;

        try (InputStream stream = this.getClass().getResourceAsStream(resourcePath)) {
            if (stream != null) {
                // REPLACE_EXISTING overwrites any copy already in the world, so jar contents win
                // on every start.
                Files.copy(stream, targetFile, StandardCopyOption.REPLACE_EXISTING);
                LOGGER.info("Successfully copied {} to world scripts folder.", fileName);

                // تحميل السكربت
                server.getCommands().performPrefixedCommand(server.createCommandSourceStack().withSuppressedOutput(), "script load " + scriptName);
            } else {
                LOGGER.error("Resource {} not found inside JAR!", resourcePath);
            }
        } catch (Exception e) {
            LOGGER.error("Error loading script {}", fileName, e);
        }
    }
}
