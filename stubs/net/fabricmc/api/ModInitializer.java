// Stand-in: Fabrics Einstiegspunkt
package net.fabricmc.api;

public interface ModInitializer {

    void onInitialize();
}
