// Fabric Loader stand-in: the main entrypoint's type.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
