package a;

import j0.e_2;

/**
 * Stand-in for R8's merge of material-icons getters under a short name: z Close, F Repeat, x Add, A Edit.
 * b, g and i are icon caches the app fills itself.
 */
public final class a_2 {
    public static e_2 b;
    public static e_2 g;
    public static e_2 i;

    private static final e_2 CLOSE = new e_2("Close");
    private static final e_2 REPEAT = new e_2("Repeat");
    private static final e_2 ADD = new e_2("Add");
    private static final e_2 EDIT = new e_2("Edit");

    public static e_2 z() {
        return CLOSE;
    }

    public static e_2 F() {
        return REPEAT;
    }

    public static e_2 x() {
        return ADD;
    }

    public static e_2 A() {
        return EDIT;
    }
}
