/*
 * Plugin entry point. On enable it builds the config manager first, then creates and registers the
 * leaf listener, whose constructor already starts the particle timer. Last, it wires the lightleaf
 * command to its executor and tab completer.
 */
package dev.galrafen.lightleaf;

import dev.galrafen.lightleaf.Command.ReloadCommand;
import dev.galrafen.lightleaf.Command.ReloadCommandTabCompleter;
import dev.galrafen.lightleaf.Leaf.ConfigManager;
import dev.galrafen.lightleaf.Leaf.LeafListener;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.block.Block;
import org.bukkit.plugin.java.JavaPlugin;

public class LightLeaf extends JavaPlugin {

    private ConfigManager configManager;
    private Set<Block> leafBlocks = new HashSet<>();

    @Override
    public void onEnable() {
        configManager = new ConfigManager(this);
        getServer().getPluginManager().registerEvents(new LeafListener(this), this);
        // getCommand returns null when the command is not declared in plugin.yml, so this branch
        // logs the problem instead of throwing a NullPointerException.
        if (getCommand("lightleaf") != null) {
            getCommand("lightleaf").setExecutor(new ReloadCommand(this));
            getCommand("lightleaf").setTabCompleter(new ReloadCommandTabCompleter());
        } else {
            getLogger().severe("Failed to register command 'lightleaf'. Command is null.");
        }
    }

    @Override
    public void onDisable() {
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public Set<Block> getLeafBlocks() {
        return leafBlocks;
    }
}
