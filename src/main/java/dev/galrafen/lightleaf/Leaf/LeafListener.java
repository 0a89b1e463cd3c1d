/*
 * Spawns spore-blossom particles around leaf blocks near online players. The constructor starts a
 * repeating task that scans a cube around each player, rolls a random chance for each eligible
 * leaf, spawns particles and stamps the block in a shared cooldown map. Because that map is
 * shared, a leaf that fired for one player is skipped for every player until its cooldown ends.
 */
package dev.galrafen.lightleaf.Leaf;

import dev.galrafen.lightleaf.LightLeaf;

import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.scheduler.BukkitRunnable;

public class LeafListener implements Listener {

    private final LightLeaf plugin;
    private final Random random = new Random();
    /**
     * Maps each leaf that recently showed particles to the millisecond time of that effect.
     * Expired entries are pruned at the start of each player's scan.
     */
    private final ConcurrentMap<Block, Long> blockCooldown = new ConcurrentHashMap<>();

    public LeafListener(LightLeaf plugin) {
        this.plugin = plugin;
        startLeafEffectsTask();
    }

    /**
     * The task has no initial delay and runs on the main server thread. At 20 ticks per second,
     * the 100-tick period gives one pass every 5 seconds.
     */
    private void startLeafEffectsTask() {

        // Runs every 100 ticks for all online players
        new BukkitRunnable() {
            @Override
            public void run() {
                for (Player player : plugin.getServer().getOnlinePlayers()) {
                    handlePlayerLeafEffects(player);
                }
            }
        }.runTaskTimer(plugin, 0L, 100L);
    }

    private void handlePlayerLeafEffects(Player player) {
        blockCooldown.keySet().removeIf(this::isBlockCooldownOver);
        // A radius of 4 visits a 9 by 9 by 9 cube, which is 729 blocks per player per pass.
        int radius = 4;
        Block playerBlock = player.getLocation().getBlock();

        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    Block block = playerBlock.getRelative(x, y, z);

                    // The type and cooldown checks run before the random roll. For a leaf 3 blocks
                    // away, the roll passes about 1 time in 10.
                    if (isLeafBlock(block) && isBlockCooldownOver(block) && shouldProcessEffect(player.getLocation().distance(block.getLocation()))) {
                        spawnParticles(block);
                        updateBlockCooldown(block);
                    }
                }
            }
        }
    }

    private boolean isLeafBlock(Block block) {
        Material material = block.getType();
        return material == Material.ACACIA_LEAVES || material == Material.BIRCH_LEAVES ||
                material == Material.DARK_OAK_LEAVES || material == Material.JUNGLE_LEAVES ||
                material == Material.OAK_LEAVES || material == Material.SPRUCE_LEAVES;
    }

    // Closer leaves get a higher chance of spawning particles
    private boolean shouldProcessEffect(double distance) {
        if (distance <= 10.0) {
            return random.nextDouble() < 0.1;
        } else if (distance <= 20.0) {
            return random.nextDouble() < 0.05;
        } else {
            return random.nextDouble() < 0.02;
        }
    }

    private void spawnParticles(Block block) {
        // Config is read on every spawn rather than cached, so new values apply on the next spawn.
        if (plugin.getConfig().getBoolean("particleEnabled", true)) {
            int particleAmount = plugin.getConfig().getInt("particleAmount", 5);
            block.getWorld().spawnParticle(Particle.SPORE_BLOSSOM_AIR, block.getLocation().add(0.5, 0.5, 0.5),
                    particleAmount, 0.25, 0.25, 0.25, 0.0);
        }
    }

    // A block may show particles again 10 seconds after its last effect
    private boolean isBlockCooldownOver(Block block) {
        // The gap must exceed 10000 ms: a block stamped at 50000 is still cooling at 60000 and is
        // free again at 60001.
        return !blockCooldown.containsKey(block) || System.currentTimeMillis() - blockCooldown.get(block) > 10000L;
    }

    private void updateBlockCooldown(Block block) {
        blockCooldown.put(block, System.currentTimeMillis());
    }
}
