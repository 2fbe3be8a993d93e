/*
 * Wraps one TaskSync.sync call as a two-argument suspend lambda: invoke builds a fresh instance
 * through create, carrying the same context, and runs invokeSuspend once with Unit.
 */
package app.calendar;

import android.content.Context;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Coroutine body that runs TaskSync.sync for the given context.
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public StartupCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is handed to UiHelpers.throwOnFailure before any work.
        UiHelpers.throwOnFailure(obj);
        Context context = this.context;
        // A null context fails here, before TaskSync.sync runs.
        Intrinsics.checkNotNull(context);
        TaskSync.sync(context);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only context is carried over; obj is not used.
        return new StartupCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
