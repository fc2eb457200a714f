// Stand-in for Minecraft's world folder places: only ROOT, the folder itself.
package net.minecraft.world.level.storage;

/**
 * An enum here, though Minecraft's LevelResource is a class.
 */
public enum LevelResource {
    ROOT
}
