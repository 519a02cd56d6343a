/*
 * Prints one id from each of five nested classes of R, each with a label, so that their packed
 * byte layout can be read directly.
 */
import com.drataro.R;

public class ResourceIds {
    public static void main(String[] args) {
        // The %08x format keeps leading zero bytes visible in every id.
        System.out.printf("layout.launch_screen      0x%08x%n", R.layout.launch_screen);
        System.out.printf("string.app_name           0x%08x%n", R.string.app_name);
        System.out.printf("drawable.ic_stat_tunnel   0x%08x%n", R.drawable.ic_stat_tunnel);
        System.out.printf("raw.src_assets_icons_user 0x%08x%n", R.raw.src_assets_icons_user);
        System.out.printf("mipmap.ic_launcher        0x%08x%n", R.mipmap.ic_launcher);
    }
}
