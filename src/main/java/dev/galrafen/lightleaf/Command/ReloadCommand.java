/*
 * Handles the plugin's command: exactly one argument equal to reload, ignoring case, rereads the
 * config file and confirms to the sender; any other arguments return false.
 */
package dev.galrafen.lightleaf.Command;

import dev.galrafen.lightleaf.LightLeaf;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor {

    private final LightLeaf plugin;

    public ReloadCommand(LightLeaf plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
            plugin.getConfigManager().reloadConfig();
            sender.sendMessage("LightLeaf config reloaded.");
            return true;
        }
        // Returning false makes Bukkit send the command's usage message.
        return false;
    }
}
