/*
 * Runs the plugin on the stub server without end, advancing twenty ticks and printing the running
 * particle count once a second.
 */
package dev.galrafen.lightleaf;

import java.nio.file.Path;

public class Example {

    public static void main(String[] args) throws Exception {
        LightLeaf plugin = new LightLeaf();
        plugin.enable(Path.of("plugins/LightLeaf"));
        while (true) {
            plugin.getServer().tick(20);
            System.out.println(plugin.getServer().world.particles + " particles");
            Thread.sleep(1000);
        }
    }
}
