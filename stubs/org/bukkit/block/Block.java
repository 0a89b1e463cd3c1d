// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.*;

public record Block(World world, int x, int y, int z) {

    public Material getType() {
        // Unset positions read as AIR in this stub, unlike Bukkit, which reads world data.
        return world.types.getOrDefault(this, Material.AIR);
    }

    public Block getRelative(int dx, int dy, int dz) {
        return new Block(world, x + dx, y + dy, z + dz);
    }

    public Location getLocation() {
        return new Location(world, x, y, z);
    }

    public World getWorld() {
        return world;
    }
}
