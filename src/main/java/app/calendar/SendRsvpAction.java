/*
 * Button action for sending an RSVP reply. invoke checks the typed name and, when one is present,
 * marks the reply as sending. It then launches an RsvpReplyJob on the captured scope with all the
 * reply details and the states that job updates.
 */
package app.calendar;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SendRsvpAction implements Function0<Object> {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState savingState;
    public final String eventId;
    public final String response;
    public final MutableState responseState;
    public final SharedEvent event;
    public final MutableState eventState;

    public SendRsvpAction(Context context, CoroutineScope scope, MutableState nameState, MutableState savingState, String eventId, String response, MutableState responseState, SharedEvent event, MutableState eventState) {
        this.context = context;
        this.scope = scope;
        this.nameState = nameState;
        this.savingState = savingState;
        this.eventId = eventId;
        this.response = response;
        this.responseState = responseState;
        this.event = event;
        this.eventState = eventState;
    }

    @Override
    public Object invoke() {
        // The name is read from nameState when the action runs, not when it is built, so the
        // latest typed value is used.
        String name = StringsKt.trim((String)this.nameState.getValue()).toString();
        // An empty name only shows a toast. savingState stays as it was and no coroutine is
        // started.
        if (name.length() == 0) {
            TaskScreenUtils.showToast(this.context, "Add your name first");
        } else {
            // savingState is set before the launch, so it is already true while the save runs. The
            // coroutine is given savingState and eventState to update afterwards.
            this.savingState.setValue(true);
            // The null continuation is accepted but not used by RsvpReplyJob.
            app.calendar.RsvpReplyJob coroutine = new app.calendar.RsvpReplyJob(name, this.eventId, this.response, this.responseState, this.event, this.context, this.eventState, this.savingState, null);
            // launch returns at once, so invoke returns unit without waiting for the reply. Every
            // call with a non-empty name starts another job.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        }

        return Unit.INSTANCE;
    }
}
