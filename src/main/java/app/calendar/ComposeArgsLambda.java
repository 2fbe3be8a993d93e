package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composable calls, chosen by kind: 0 draws the day pager for a CalendarViewModel,
 * and any other value draws a status badge for a DayBucket. Both branches set bit 0 of
 * changedFlags before passing it on.
 */
public final class ComposeArgsLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final int count;
    public final int changedFlags;

    public ComposeArgsLambda(Object content, int count, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object forceObject) {
        Composer composer = (Composer) composerObject;
        switch (this.kind) {
            case 0:
                CalendarScreenKt.DayPager((CalendarViewModel) this.content, this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                TaskScreenUtils.TaskStatusBadge((DayBucket) this.content, this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
