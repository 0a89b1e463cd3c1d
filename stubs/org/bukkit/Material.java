// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    AIR, ACACIA_LEAVES, BIRCH_LEAVES, DARK_OAK_LEAVES, JUNGLE_LEAVES, OAK_LEAVES, SPRUCE_LEAVES
}
