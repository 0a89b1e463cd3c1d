/*
 * Enables the plugin in a temporary folder, ticks until every leaf has almost surely sparked,
 * checks the particle count, then tries completion and reload with a new particleAmount and checks
 * a newly placed leaf uses it.
 */
package dev.galrafen.lightleaf;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.junit.Test;

public class LightLeafTest {

    @Test
    public void leavesSparkOnceAndReloadAppliesTheNewAmount() throws Exception {
        LightLeaf plugin = new LightLeaf();
        Path dataFolder = Files.createTempDirectory("LightLeaf");
        plugin.enable(dataFolder);
        World world = plugin.getServer().world;
        // 200 runs: a leaf misses all with a chance below 1e-9.
        plugin.getServer().tick(200 * 100);
        // Three stub leaves, at x 0 and y 66 to 68, each spark once for five particles.
        assertEquals(3 * 5, world.particles);

        Command command = plugin.getCommand("lightleaf");
        List<String> said = new ArrayList<>();
        CommandSender sender = said::add;
        assertEquals(List.of("reload"), command.tabCompleter.onTabComplete(sender, command, "", new String[] {"RE"}));
        Files.writeString(dataFolder.resolve("config.yml"), "particleAmount: 7");
        // With no arguments the executor returns false and sends nothing, so said holds only the
        // reload message.
        assertFalse(command.executor.onCommand(sender, command, "", new String[0]));
        assertTrue(command.executor.onCommand(sender, command, "", new String[] {"reload"}));
        assertEquals(List.of("LightLeaf config reloaded."), said);

        // Only the new leaf is off cooldown.
        world.types.put(new Block(world, 1, 66, 0), Material.OAK_LEAVES);
        plugin.getServer().tick(200 * 100);
        assertEquals(3 * 5 + 7, world.particles);
    }
}
