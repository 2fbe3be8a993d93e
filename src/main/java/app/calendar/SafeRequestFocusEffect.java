package app.calendar;

import androidx.compose.ui.focus.FocusRequester;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls store.b() once when resumed; a failure inside b() is handed to createFailure and does not stop
 * the job from returning unit.
 */
public final class SafeRequestFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester focusRequester;

    public SafeRequestFocusEffect(FocusRequester store, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        app.calendar.SafeRequestFocusEffect closeScopeJob = (app.calendar.SafeRequestFocusEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        closeScopeJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each start gets a fresh job that shares the same store, with the scope kept on it.
        app.calendar.SafeRequestFocusEffect closeScopeJob = new app.calendar.SafeRequestFocusEffect(focusRequester, continuation);
        closeScopeJob.scope = scope;
        return closeScopeJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before the store is touched.
        UiHelpers.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        FocusRequester store = this.focusRequester;
        try {
            store.requestFocus();
        } catch (Throwable th) {
            UiHelpers.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
