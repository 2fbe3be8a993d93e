package L1;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.GeneratorSequence (private in the library) under R8's short name. */
public final class f implements Sequence<Object> {
    private final Function0<Object> seed;
    private final Function1<Object, Object> next;

    public f(Function0<Object> seed, Function1<Object, Object> next, int kind) {
        this.seed = seed;
        this.next = next;
    }

    /** generateSequence(seed, next): the seed is asked again for each iteration */
    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.generateSequence(seed.invoke(), next).iterator();
    }
}
