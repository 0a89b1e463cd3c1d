// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final Server server = new Server();
    private final Map<String, Command> commands = new HashMap<>();
    private Path configFile;
    private FileConfiguration config;

    public void enable(Path dataFolder) {
        configFile = dataFolder.resolve("config.yml");
        onEnable();
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return server;
    }

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    public Command getCommand(String name) {
        // Any name gets a new Command here; Bukkit gives null for undeclared ones.
        return commands.computeIfAbsent(name, key -> new Command());
    }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(configFile)) {
                Files.createDirectories(configFile.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        // Bukkit adds jar defaults and tolerates a missing file; this throws instead.
        config = new FileConfiguration();
        try (Reader reader = Files.newBufferedReader(configFile)) {
            config.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
