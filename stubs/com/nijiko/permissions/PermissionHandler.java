// Permissions plugin stand-in.
package com.nijiko.permissions;

public interface PermissionHandler {
    boolean has(org.bukkit.entity.Player player, String node);
}
