// Permissions plugin stand-in.
package com.nijikokun.bukkit.Permissions;

public interface Permissions extends org.bukkit.plugin.Plugin {
    com.nijiko.permissions.PermissionHandler getHandler();
}
