// Stands in for the Bukkit API's plug-in base class.
package org.bukkit.plugin.java;

public class JavaPlugin {
}
