package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RequestFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final c0.n_2 focusRequester;

    public RequestFocusEffect(c0.n_2 target, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Whatever k returns is dropped. f always reports the unit value, after cache.b() has run.
        app.calendar.RequestFocusEffect task = (app.calendar.RequestFocusEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new app.calendar.RequestFocusEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwOnFailure(result);
        this.focusRequester.b();
        return Unit.INSTANCE;
    }
}
