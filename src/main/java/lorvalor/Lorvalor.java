/*
 * Answers the joke command with a random joke: on enable it hooks the Permissions plugin and has
 * the DOMreader load the jokes, and each command call asks that reader for one.
 */
package lorvalor;

import com.nijiko.permissions.PermissionHandler;
import com.nijikokun.bukkit.Permissions.Permissions;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Lorvalor extends JavaPlugin {

    DOMreader xmlreader = new DOMreader();
    String[] jokes;
    static Logger log = Logger.getLogger("Minecraft");
    /**
     * Static, so a handler found once is kept and setupPermissions skips the lookup.
     */
    public static PermissionHandler Permissions;
    public Object enabled;
    public String enabledstartup;

    @Override
    public void onDisable() {
        log.info("[Lorvalor] Random jokes disabled.");
    }

    @Override
    public void onEnable() {
        this.setupPermissions();
        jokes = xmlreader.jokes;
        // Loading happens before any joke command reaches the reader.
        xmlreader.main(jokes);
        log.info("[Lorvalor] Found " + xmlreader.jokelist.size() + " jokes.");
        log.info("[Lorvalor] Random joke Enabled");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        Player player = sender instanceof Player ? (Player) sender : null;
        if (cmd.getName().equalsIgnoreCase("joke")) {
            // Non-player senders, such as the console, skip the permission check.
            if (player == null || Permissions.has(player, "Lorvalor.joke")) {
                sender.sendMessage(ChatColor.GOLD + "[Joke] " + ChatColor.GRAY + xmlreader.randomjokefunc());
            } else {
                sender.sendMessage("You dont have permissions to performe this command");
            }
            // Returning true even on denial stops Bukkit also printing usage text.
            return true;
        } else {
            // Other commands return false, so Bukkit treats them as unhandled.
            return false;
        }
    }

    // Hooks into the Permissions plugin once, if it is installed
    private void setupPermissions() {
        if (Permissions != null) {
            return;
        }
        Plugin permissionsPlugin = this.getServer().getPluginManager().getPlugin("Permissions");
        if (permissionsPlugin == null) {return;}
        // The cast assumes the plugin named Permissions is that plugin's class.
        Permissions = ((Permissions) permissionsPlugin).getHandler();
    }
}
