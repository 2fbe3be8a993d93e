package j0;

/**
 * Stand-in for Compose's ImageVector under R8's short name: a named placeholder (no paths). a is its
 * name ("Add", "Delete"), which an icon without a content description shows.
 */
public final class e_2 {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
