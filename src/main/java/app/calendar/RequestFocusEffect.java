/*
 * Coroutine body that asks a FocusRequester for focus once per run. invoke builds a fresh instance
 * through create, runs its invokeSuspend synchronously and reports unit.
 */
package app.calendar;

import androidx.compose.ui.focus.FocusRequester;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RequestFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    /**
     * The continuation goes to SuspendLambda with arity 2. Every instance that create makes shares
     * this same focus requester.
     */
    public RequestFocusEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Whatever invokeSuspend returns is dropped. invoke always reports the unit value, after requestFocus() has run.
        RequestFocusEffect effect = (RequestFocusEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestFocusEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown first, so focus is never requested after a failed
        // resumption. An exception from requestFocus itself is not caught and reaches the caller.
        UiHelpers.throwOnFailure(result);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
