/*
 * Coroutine body that requests focus on a shared FocusRequester once per run. invoke makes a fresh
 * instance through create, which stores the scope on it, then runs invokeSuspend synchronously and
 * returns unit.
 */
package app.calendar;

import androidx.compose.ui.focus.FocusRequester;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Requests focus once when resumed; a failure inside requestFocus is handed to createFailure and does
 * not stop the job from returning unit.
 */
public final class SafeRequestFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester focusRequester;

    public SafeRequestFocusEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    /**
     * Both arguments are cast to CoroutineScope and Continuation, so other types fail with
     * ClassCastException before create runs.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        app.calendar.SafeRequestFocusEffect effect = (app.calendar.SafeRequestFocusEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke discards whatever invokeSuspend returns and reports unit itself.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each start gets a fresh job that shares the same focus requester, with the scope kept on it.
        app.calendar.SafeRequestFocusEffect effect = new app.calendar.SafeRequestFocusEffect(focusRequester, continuation);
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before focus is requested.
        UiHelpers.throwOnFailure(obj);
        // Any Throwable from requestFocus, errors included, is caught and dropped. Once the
        // incoming result has passed throwOnFailure, this body therefore always returns unit.
        try {
            this.focusRequester.requestFocus();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
