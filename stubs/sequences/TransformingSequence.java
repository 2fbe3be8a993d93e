package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.TransformingSequence under a hand-given name. */
public final class TransformingSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public TransformingSequence(Sequence<Object> source, Function1<Object, Object> transformer, int kind) {
        this.sequence = SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
