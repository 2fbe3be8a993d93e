/*
 * Supplies the content drawn inside buttons and inside one lazy-list item, with mode choosing what
 * to read from the shared MutableState and how to turn it into text. Each call casts its three
 * arguments to the receiver scope, the Composer and the changed flags, checks the receiver for
 * null, and then either skips the group or emits fresh content. Modes 0 and 3 format a LocalTime,
 * mode 1 draws a share icon next to a label that follows a Boolean, and modes 2 and 4 describe an
 * integer. Any other mode shows a badge sized by a List. The state must hold the type its mode
 * expects, or the cast fails with ClassCastException.
 */
package app.calendar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.reminders.ui.TaskScreenUtils;
import app.calendar.ui.UiHelpers;

import java.time.LocalTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 4 pick a button body, and every other value,
     * negative ones included, falls through to the lazy-item badge.
     */
    public final int mode;
    /**
     * Read on every call rather than copied at construction. Reading it during composition is what
     * lets Compose redraw this content when the value changes.
     */
    public final MutableState state;

    public ButtonContentLambda(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (this.mode) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws, using the receiver's name, if the scope is null, before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When the flag bits masked by 0x11 equal 16 and the composer reports it may skip,
                // the group is skipped and the text emitted earlier stays. For example, flags of
                // 16 with skipping allowed skip, while 17 or 0 redraw.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value must be a LocalTime. Mode 3 casts the same type but formats it
                    // with formatTimeSetting instead.
                    String label = EventFormatter.formatTimeOfDay((LocalTime) state.getValue());
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // the share icon is built once and then cached
                    ImageVector icon = ShareKt._share;
                    if (icon == null) {
                        // The builder gets the name "Filled.Share", and the path below is filled
                        // with solid black. Its coordinates are fixed drawing data and are
                        // replayed exactly as given.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Share", false);
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(18.0f, 16.08f);
                        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.lineTo(8.91f, 12.7f);
                        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.lineToRelative(7.05f, -4.11f);
                        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.lineTo(8.04f, 9.81f);
                        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.lineToRelative(7.12f, 4.16f);
                        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        path.close();
                        // Only one path is added, filled with the black SolidColor. build then
                        // turns the builder into the ImageVector that is stored in ShareKt._share
                        // for later calls.
                        builder.addPath(path.getNodes(), fill);
                        icon = builder.build();
                        ShareKt._share = icon;
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // The icon is sized to 18 and followed by an 8-wide spacer, which keeps the
                    // label apart from it in the row. null is passed as the content description.
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(modifier, 8), composer);
                    // A true flag shows "Sharing" followed by an ellipsis character, and false
                    // shows "Share". A null value fails on unboxing.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Sharing\u2026" : "Share";
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    // A negative value means no reminder, so -1 shows "None". A value of 0 or
                    // above, for example 15, goes to describeReminder with false as its second
                    // argument.
                    if (((Number) state.getValue()).intValue() < 0) {
                        text = "None";
                    } else {
                        text = RecurrenceRules.describeReminder(((Number) state.getValue()).intValue(), false);
                    }
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same LocalTime type as mode 0, but it goes through
                    // formatTimeSetting, so the two buttons can render the same time differently.
                    String label = EventFormatter.formatTimeSetting((LocalTime) state.getValue());
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The raw integer is passed to nagIntervalLabel unchanged.
                    String label = UiHelpers.nagIntervalLabel(((Number) state.getValue()).intValue());
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                // Here the receiver is a LazyItemScope rather than a RowScope, so this branch
                // serves as a lazy-list item body instead of a button body.
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the list's size reaches the badge: a state of three items passes 3, and
                    // an empty list passes 0. The first argument is null.
                    TaskScreenUtils.TaskStatusBadge(null, ((List) state.getValue()).size(), composer, 6);
                }
                return unit;
            }
        }
    }
}
