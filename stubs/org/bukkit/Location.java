// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World world, double x, double y, double z) {

    public Location add(double dx, double dy, double dz) {
        return new Location(world, x + dx, y + dy, z + dz);
    }

    /**
     * Ignores worlds; Bukkit throws if the worlds differ.
     */
    public double distance(Location other) {
        return Math.hypot(x - other.x, Math.hypot(y - other.y, z - other.z));
    }

    public Block getBlock() {
        return new Block(world, (int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
