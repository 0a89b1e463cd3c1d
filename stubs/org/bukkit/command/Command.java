// Bukkit API stand-in.
package org.bukkit.command;

public class Command {

    public CommandExecutor executor;
    public TabCompleter tabCompleter;

    /**
     * Bukkit has this only on PluginCommand.
     */
    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void setTabCompleter(TabCompleter tabCompleter) {
        this.tabCompleter = tabCompleter;
    }
}
