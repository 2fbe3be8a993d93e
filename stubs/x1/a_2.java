package x1;

/** Stand-in for kotlin.enums.EnumEntriesList (internal in the library) under R8's short name: an enum's entries. */
public final class a_2 extends r1.d_2 {
    private final Object[] entries;

    public a_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
