package o0;

import java.util.List;

/** Stand-in for Compose's PointerInputChange under R8's short name: b uptime, k historical changes, l position. */
public class s_2 {
    public long b;
    public List k = java.util.Collections.emptyList();
    public long l;
}
