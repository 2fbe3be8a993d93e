/*
 * Supplies the composable bodies for several small schedule views, one per kind: an empty-range
 * message inside a lazy list, a row of RSVP names with response marks, a time label on a text
 * button, and a section header badge. Each branch casts the scope, composer and changed flags,
 * checks that the receiver scope is not null, and then either draws or skips the whole group. data
 * is the only state; it is fixed at construction and read again on every recomposition.
 */
package app.calendar;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.reminders.ui.TaskScreenUtils;
import java.time.LocalTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind decides both what is drawn and what data must be: a long state for 0, a List of Rsvp for 1, a
 * LocalTime for 2, and a Section for anything else. Data of the wrong type fails at the cast.
 */
public final class ScheduleContent implements Function3<Object, Object, Object, Object> {
    public final Object data;
    public final int kind;

    public ScheduleContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object data = this.data;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SnapshotMutableLongStateImpl daysState = (SnapshotMutableLongStateImpl) data;
                    // The month count is the long value divided by 30 with integer division, so 90
                    // shows 3 months, 59 shows 1, and anything under 30 shows 0 months.
                    TextKt.Text("Nothing scheduled in the next " + (daysState.getLongValue() / 30) + " months", PaddingKt.padding(Modifier.Companion, 24), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                // Each branch returns Unit, which serves as the Function3 result.
                return unit;
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // Draws one Text per RSVP in list order, and an empty list leaves the row
                    // empty.
                    for (Rsvp rsvp : (List<Rsvp>) data) {
                        // Each name gets a mark from its response: yes gives a tick, maybe gives a
                        // question mark, and any other value, null included, gives a cross,
                        // because areEqual compares safely with null.
                        String label = rsvp.name + (Intrinsics.areEqual(rsvp.response, "yes") ? " ✓" : Intrinsics.areEqual(rsvp.response, "maybe") ? " ?" : " ✗");
                        TextKt.Text(label, null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // The time is shown as EventFormatter.formatTimeSetting renders it, in the
                    // onSurface colour of the scheme read from the current composition.
                    TextKt.Text(EventFormatter.formatTimeSetting((LocalTime) data), null, ((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
        // Kinds other than 0 to 2 land here and show the section's bucket with its item count.
        LazyItemScope item2 = (LazyItemScope) scopeArg;
        Composer composer4 = (Composer) composerArg;
        int changed4 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item2, "$this$item");
        if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
            Section section = (Section) data;
            // The badge gets the section's bucket and the size of its items list, so a section
            // holding 4 items shows 4.
            TaskScreenUtils.TaskStatusBadge(section.bucket, section.items.size(), composer4, 0);
        } else {
            composer4.skipToGroupEnd();
        }
        return unit;
    }
}
