/*
 * Construction writes the default config.yml only when none exists yet; reloadConfig rereads it
 * from disk.
 */
package dev.galrafen.lightleaf.Leaf;

import dev.galrafen.lightleaf.LightLeaf;

public class ConfigManager {

    private final LightLeaf plugin;

    public ConfigManager(LightLeaf plugin) {
        this.plugin = plugin;
        plugin.saveDefaultConfig();
    }

    public void reloadConfig() {
        plugin.reloadConfig();
    }
}
