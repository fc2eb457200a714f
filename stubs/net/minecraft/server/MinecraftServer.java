// Stand-in for a Minecraft server with Carpet: it keeps and prints each command. main is the host: WORLD MOD_CLASS...
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.world.level.storage.LevelResource;

public class MinecraftServer {
    public final List<String> commands = new ArrayList<>();
    private final Path world;

    public MinecraftServer(Path world) {
        this.world = world;
    }

    public static void main(String[] args) throws Exception {
        for (int i = 1; i < args.length; i++) {
            ((ModInitializer) Class.forName(args[i]).getDeclaredConstructor().newInstance()).onInitialize();
        }
        new MinecraftServer(Path.of(args[0])).start();
    }

    public void start() {
        ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.onServerStarted(this));
    }

    /**
     * Ignores the resource, whereas Minecraft resolves it to a place inside the world folder.
     */
    public Path getWorldPath(LevelResource resource) {
        return world;
    }

    public MinecraftServer getCommands() {
        return this;
    }

    public MinecraftServer createCommandSourceStack() {
        return this;
    }

    public MinecraftServer withSuppressedOutput() {
        return this;
    }

    /**
     * Only records and prints the command, where Minecraft would parse and run it.
     */
    public void performPrefixedCommand(MinecraftServer source, String command) {
        commands.add(command);
        System.out.println(command);
    }
}
