package calendar.kotlin.collections;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * Stand-in for the suspend lambda of kotlin.collections.SlidingWindowKt.windowedIterator (internal
 * in the library), as chunked(7) uses it: yields the source's elements in lists of seven, the last
 * one shorter. A SequenceScope block for SequencesKt.iterator.
 */
public final class WindowedIteratorBlock extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private final Iterator<?> source;
    private SequenceScope<Object> scope;

    public WindowedIteratorBlock(Iterator<?> source, Continuation<Object> completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        calendar.kotlin.collections.WindowedIteratorBlock block = new calendar.kotlin.collections.WindowedIteratorBlock(source, (Continuation<Object>) completion);
        block.scope = (SequenceScope<Object>) value;
        return (Continuation) block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((calendar.kotlin.collections.WindowedIteratorBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (source.hasNext()) {
            ArrayList<Object> chunk = new ArrayList<>(7);
            while (chunk.size() < 7 && source.hasNext()) {
                chunk.add(source.next());
            }
            // The library's compiled lambda resumes after the yield it stopped at; a resume here
            // runs invokeSuspend again from the top, and the shared source iterator, already past
            // the yielded chunk, carries the position.
            if (scope.yield(chunk, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
