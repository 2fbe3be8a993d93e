package G1;

import j0.e_2;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for an R8 merge under a short name: material-icons getters o Schedule, p DateRange,
 * q People (e, f_2, h, i, j are icon caches the app fills itself); A a value holder used by a dead
 * overlay-dialog copy; t kotlin's sequence iterator { ... }.
 */
public final class a_2 {
    public static e_2 e;
    public static e_2 f_2;
    public static e_2 h;
    public static e_2 i;
    public static e_2 j;

    private static final e_2 SCHEDULE = new e_2("Schedule");
    private static final e_2 DATE_RANGE = new e_2("DateRange");
    private static final e_2 PEOPLE = new e_2("People");

    public static e_2 o() {
        return SCHEDULE;
    }

    public static e_2 p() {
        return DATE_RANGE;
    }

    public static e_2 q() {
        return PEOPLE;
    }

    public static Object A(Object value) {
        return value;
    }

    /** iterator(block): block is a suspend SequenceScope.() -> Unit. */
    @SuppressWarnings("unchecked")
    public static Iterator t(Object block) {
        return SequencesKt.iterator((Function2) block);
    }
}
