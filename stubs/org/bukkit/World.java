// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {

    public final Map<Block, Material> types = new HashMap<>();
    public int particles;

    public void spawnParticle(Particle particle, Location location, int count, double dx, double dy, double dz, double speed) {
        // Counts only; Bukkit displays them.
        particles += count;
    }
}
