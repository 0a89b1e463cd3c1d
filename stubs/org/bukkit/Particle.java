// Bukkit API stand-in.
package org.bukkit;

public enum Particle {
    SPORE_BLOSSOM_AIR
}
