// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {

    public final World world = new World();
    public final Map<Runnable, Long> timers = new LinkedHashMap<>();
    private long clock;

    public Server() {
        for (int y = 66; y < 69; y++) {
            world.types.put(new Block(world, 0, y, 0), Material.OAK_LEAVES);
        }
    }

    public Collection<? extends Player> getOnlinePlayers() {
        return List.of(() -> new Location(world, 0, 64, 0));
    }

    public PluginManager getPluginManager() {
        // Listeners are dropped here, so they get no events, unlike Bukkit.
        return (listener, plugin) -> { };
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++, clock++) {
            timers.forEach((task, period) -> {
                if (clock % period == 0) {
                    task.run();
                }
            });
        }
    }
}
