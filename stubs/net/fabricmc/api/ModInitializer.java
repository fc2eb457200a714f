// Stand-in for Fabric Loader's server-side mod entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
