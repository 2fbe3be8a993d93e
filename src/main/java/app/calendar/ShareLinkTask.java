package app.calendar;

import android.content.Context;

import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The delete dialog's job, launched by ShareSheetContent.dismissSheet: the calendar change
 * (onDone: delete the event, or cancel one occurrence) runs on IO through SafeRunner; then the
 * event sheet closes and the calendar reloads, or a toast says the delete failed.
 */
public final class ShareLinkTask extends w1.i_2 implements D1.e_2 {
    public int label;
    public final Context context;
    public final D1.a_2 onDone;
    public final CalendarViewModel viewModel;

    public ShareLinkTask(Context context, D1.a_2 onDone, CalendarViewModel viewModel, u1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.onDone = onDone;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ShareLinkTask) h(scope, (u1.c_2) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final u1.c_2 h(Object scope, u1.c_2 continuation) {
        return new ShareLinkTask(this.context, this.onDone, this.viewModel, continuation);
    }

    @Override
    public final Object k(Object result) {
        V0.a_2.m0(result);
        if (this.label == 0) {
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new SafeRunner(this.onDone, null), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if ((Boolean) result) {
            this.viewModel.setEditingReminder(null);
            this.viewModel.reload();
        } else {
            TaskScreenUtils.showToast(this.context, "Could not delete the event");
        }
        return Unit.INSTANCE;
    }
}
