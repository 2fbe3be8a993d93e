/*
 * Suspending body of the Share action, written as a two-step state machine. On the first entry
 * (label 0) it moves to label 1 and runs ShareKeyLoader on the IO dispatcher. If that suspends,
 * the same object is resumed later with the loader's result and goes straight to the second step.
 * The second step clears busyState, then either toasts the failure or builds the share text from
 * the event and opens the share sheet.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;
import java.time.ZoneId;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The event sheet's Share, launched by ShareEventAction: ShareKeyLoader publishes the event (or
 * updates the copy published before) on IO, then the share sheet offers its link. busy is cleared
 * either way; a failure is told in a toast.
 */
public final class ShareEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final EventDetail event;
    public final Occurrence occurrence;
    public final ZoneId zone;
    public final Context context;
    public final MutableState busyState;

    public ShareEventCoroutine(EventDetail event, Occurrence occurrence, ZoneId zone, Context context, MutableState busyState, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.occurrence = occurrence;
        this.zone = zone;
        this.context = context;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create, so every run starts at label 0 with its
        // own continuation.
        return ((ShareEventCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ShareEventCoroutine(this.event, this.occurrence, this.zone, this.context, this.busyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // A failed start result is rethrown here, before any work is done.
            UiHelpers.throwOnFailure(result);
            // label is set before withContext, so a resume skips the loader and goes on with its
            // result.
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new ShareKeyLoader(this.event, null), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        this.busyState.setValue(Boolean.FALSE);
        if (result instanceof Result.Failure) {
            TaskScreenUtils.showToast(this.context, "Could not share: " + ((Result.Failure) result).exception.getMessage());
            return Unit.INSTANCE;
        }
        // The same body as "Pass it on" of a shared event: title, time, then the link.
        Occurrence o = this.occurrence;
        String title = this.event.title;
        String time = EventFormatter.INSTANCE.describeEvent(o, this.zone);
        // Example: a one-day all-day occurrence gives the date, " · ", then the time; a timed
        // one-day occurrence puts the time on the line under the date; longer ones keep only the
        // describeEvent text.
        if (o.getDurationDays() == 1L) {
            time = EventFormatter.formatDate(o.startDate) + (o.allDay ? " · " + time : "\n" + time);
        }
        // The raw title goes as the subject, while the body shows "(No title)" for a blank one;
        // the loader's result is appended as text after a blank line.
        EventApi.shareEvent(this.context, title, (StringsKt.isBlank(title) ? "(No title)" : title) + "\n" + time + "\n\n" + result);
        return Unit.INSTANCE;
    }
}
