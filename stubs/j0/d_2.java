package j0;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under R8's short name: b build, a addPath (paths are dropped). */
public final class d_2 {
    private final String name;

    /** The icon's name without its theme prefix: "Filled.Public" gives "Public". */
    public d_2(String name, boolean autoMirror) {
        this.name = name.substring(name.lastIndexOf('.') + 1);
    }

    public static void a(d_2 builder, List pathNodes, e0.O_2 fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
