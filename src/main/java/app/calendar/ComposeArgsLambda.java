package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composable calls, chosen by kind: 0 draws a week header for a CalendarViewModel,
 * and any other value draws a status badge for a TaskEntry. Both branches set bit 0 of
 * changedFlags before passing it on.
 */
public final class ComposeArgsLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final int count;
    public final int changedFlags;

    public ComposeArgsLambda(Object content, int index, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.count = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object forceObject) {
        int lambdaKind = this.kind;
        Composer composer = (Composer) composerObject;
        Integer force = (Integer) forceObject;
        switch (lambdaKind) {
            case 0:
                force.getClass();
                CalendarScreenKt.DayPager((CalendarViewModel) this.content, this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                force.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TaskScreenUtils.TaskStatusBadge((DayBucket) this.content, this.count, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
