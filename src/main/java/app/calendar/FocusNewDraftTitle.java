/*
 * A coroutine body that moves keyboard focus to an editor's title field, but only for a draft that
 * was never saved and is still untitled. invoke makes a fresh copy through create and runs its
 * invokeSuspend at once. That body has no suspension point, so it finishes before invoke returns.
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
 * Requests focus for the title field when the editor opens a draft that was never saved and has
 * no title.
 */
public final class FocusNewDraftTitle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Draft draft;
    public final FocusRequester focusRequester;

    public FocusNewDraftTitle(Draft draft, FocusRequester focusRequester, Continuation continuation) {
        // The arity of 2 counts the receiver and the continuation the body is called with.
        super(2, continuation);
        this.draft = draft;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value invokeSuspend returns is dropped and Unit is always returned. That is sound
        // only while the body never suspends.
        FocusNewDraftTitle job = (FocusNewDraftTitle) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The draft and focus requester are copied into a fresh job for each start.
        return new FocusNewDraftTitle(draft, focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwOnFailure(obj);
        // The condition reads only draft.id and draft.title. An empty title with a non-null id, as
        // for a saved event, leaves focus where it is.
        Draft draft = this.draft;
        // only a draft that was never saved and has no title gets the focus
        if (draft.id == null && draft.title.length() == 0) {
            // Unlike SafeRequestFocusEffect, a throw from requestFocus() is not caught here and reaches the caller.
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
