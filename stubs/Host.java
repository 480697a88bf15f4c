// Minecraft server stand-in.
import com.nijikokun.bukkit.Permissions.Permissions;
import java.util.*;
import lorvalor.Lorvalor;
import org.bukkit.entity.Player;

public class Host {
    public static void main(String[] args) {
        Permissions permissions = () -> (player, node) -> List.of(args).contains(node);
        Lorvalor plugin = new Lorvalor();
        plugin.server = () -> name -> name.equals("Permissions") ? permissions : null;
        plugin.onEnable();
        Player player = System.out::println;
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next();
            // Passes null args, whereas Bukkit passes an empty array for argument-less commands.
            plugin.onCommand(List.of(args).contains("console") ? System.out::println : player, () -> word, word, null);
        }
        plugin.onDisable();
    }
}
