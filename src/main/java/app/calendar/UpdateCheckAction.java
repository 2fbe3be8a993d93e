/*
 * Click action that starts a coroutine in the given scope and runs UpdateChecker.checkForUpdate
 * once with false. invoke returns right after launch, so the check continues after the click and
 * is cancelled along with the scope. CheckForUpdate is the launched block, and its label tells the
 * first run apart from a resume.
 */
package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Function0 built as (id, scope). Id 3 is Settings' "Check for updates": it launches
 * UpdateChecker.checkForUpdate(false) in scope, which reports in the status text.
 */
public final class UpdateCheckAction implements Function0<Object> {
    public final int id;
    public final CoroutineScope scope;

    public UpdateCheckAction(int id, CoroutineScope scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT start schedules
        // the block at once. The block is built with no continuation; launch binds it to one
        // through create.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckForUpdate(null));
        return Unit.INSTANCE;
    }

    /** The launched coroutine: one call of the suspending check, not silent. */
    static final class CheckForUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        CheckForUpdate(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((CheckForUpdate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object scope, Continuation continuation) {
            return new CheckForUpdate(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            UiHelpers.throwOnFailure(result);
            // Label 0 is the first run. After checkForUpdate suspends and resumes, label is 1 and
            // the method only returns Unit.
            if (this.label == 0) {
                this.label = 1;
                result = UpdateChecker.INSTANCE.checkForUpdate(false, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
