/*
 * Supplies twelve composable bodies that take no receiver, and caseIndex picks which one invoke
 * emits; each reads or acts on the one MutableState given at construction. Cases 0 to 3 and 8 to
 * 10 draw text buttons labelled from DialogLabels or TaskScreenLabels, and each button's click
 * action is remembered at its position in the Composer. Cases 4, 5 and 7 show the Task's due date,
 * time or repeat label, case 6 draws a "Remove the time" icon whose click runs a SetStateAction,
 * and the default shows completed-items toggle text. The state's value is cast differently per
 * case (to Task in 4, 5 and 7, to Boolean in the default), so caseIndex must match the kind of
 * state passed in.
 */
package app.calendar;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.calendar.ui.UiHelpers;
import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument Function2 form, so there is no receiver scope to null-check, unlike
 * the three-argument content classes.
 */
public final class TaskFieldContent implements Function2<Object, Object, Object> {
    /**
     * Any value outside 0 to 10, negative ones included, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Read with getValue in cases 4, 5, 7 and the default, and handed to the remembered actions in
     * the other cases. Every action built by one instance shares this same state object.
     */
    public final MutableState state;

    public TaskFieldContent(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * composerArg must be a Composer and changedArg a Number. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Read once before the switch, so every branch works on the same captured state.
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // composer.skipToGroupEnd() runs alone only when the low two bits of changedArg
                // equal 2 and composer.getSkipping() is true. Any other bit pattern, such as 0 or
                // 3, builds the content.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each case passes its own constant to startReplaceGroup, and every path through
                    // this branch reaches end(false) after the remembered-value step.
                    composer.startReplaceGroup(1765412053);
                    // Reads the slot at this position. It must run on every non-skipped pass so
                    // that later remembered slots stay aligned.
                    Object remembered = composer.rememberedValue();
                    // A new ToggleStateAction is built and stored with updateRememberedValue only
                    // when rememberedValue() returns the empty marker. Otherwise the remembered
                    // object is reused, and mutableState is not compared the way case 6 compares it.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // 24 is the selector inside ToggleStateAction. Cases 1 and 2 follow the
                        // same shape with 25 and 28 and different labels.
                        remembered = new ToggleStateAction(mutableState, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Cases 0 to 3 and 8 to 10 make the same TextButton call. Only the remembered
                    // action and the color token differ between them.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, DialogLabels.dateCancelLabel, composer, 805306374, 510);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1765448373);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ToggleStateAction(mutableState, 25);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    ButtonKt.TextButton((Function0) remembered2, null, false, null, null, null, null, null, null, DialogLabels.timeCancelLabel, composer2, 805306374, 510);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-564381265);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ToggleStateAction(mutableState, 28);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.end(false);
                    ButtonKt.TextButton((Function0) remembered3, null, false, null, null, null, null, null, null, DialogLabels.cancelDeleteLabel, composer3, 805306374, 510);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(1818909351);
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        // Case 3 uses SetStateAction with selector 2 instead of ToggleStateAction,
                        // but keeps the same remember-once pattern.
                        remembered4 = new app.calendar.SetStateAction(mutableState, 2);
                        composer4.updateRememberedValue(remembered4);
                    }
                    composer4.end(false);
                    ButtonKt.TextButton((Function0) remembered4, null, false, null, null, null, null, null, null, DialogLabels.cancelSyncLinkLabel, composer4, 805306374, 510);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // due is read from the current Task value, so this text recomposes when the
                    // state is given a new Task. A null due shows the "Pick a date" prompt instead
                    // of a formatted date.
                    LocalDate localDate = ((Task) mutableState.getValue()).due;
                    TextKt.Text(localDate != null ? EventFormatter.formatDate(localDate) : "Pick a date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Follows the pattern of case 4: a null time shows "Add a time", and any other
                    // time is formatted by formatTimeSetting.
                    LocalTime localTime = ((Task) mutableState.getValue()).time;
                    TextKt.Text(localTime != null ? EventFormatter.formatTimeSetting(localTime) : "Add a time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
                    // An 18 dp square clipped to a circle shape serves as the base for the
                    // clickable icon.
                    Modifier modifier = UiHelpers.clipToShape(SizeKt.size(Modifier.Companion, 18), RoundedCornerShapeKt.getCircleShape());
                    composer7.startReplaceGroup(-905457030);
                    // Unlike the other cases, this one also checks composer7.changed(mutableState).
                    // The SetStateAction is rebuilt whenever that returns true, not only the first
                    // time.
                    boolean changed = composer7.changed(mutableState);
                    Object remembered5 = composer7.rememberedValue();
                    if (changed || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new app.calendar.SetStateAction(mutableState, 16);
                        composer7.updateRememberedValue(remembered5);
                    }
                    composer7.end(false);
                    // clickable wraps the sized, clipped modifier with the remembered
                    // SetStateAction as its handler, and the content description labels the icon
                    // for accessibility.
                    IconKt.Icon(icon, "Remove the time", ClickableKt.clickable(modifier, false, null, null, (Function0) remembered5, 7), 0L, composer7, 48, 8);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // repeat is read with no null check and no fallback text, unlike cases 4 and
                    // 5, so a null repeat throws NullPointerException here.
                    TextKt.Text(((Task) mutableState.getValue()).repeat.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(-895651557);
                    Object remembered6 = composer9.rememberedValue();
                    if (remembered6 == Composer.Companion.getEmpty()) {
                        // Cases 8 to 10 use SetStateAction selectors 17, 18 and 19, with labels
                        // from TaskScreenLabels rather than DialogLabels.
                        remembered6 = new app.calendar.SetStateAction(mutableState, 17);
                        composer9.updateRememberedValue(remembered6);
                    }
                    composer9.end(false);
                    ButtonKt.TextButton((Function0) remembered6, null, false, null, null, null, null, null, null, TaskScreenLabels.cancelDeleteLabel, composer9, 805306374, 510);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    composer10.startReplaceGroup(-895684618);
                    Object remembered7 = composer10.rememberedValue();
                    if (remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new app.calendar.SetStateAction(mutableState, 18);
                        composer10.updateRememberedValue(remembered7);
                    }
                    composer10.end(false);
                    ButtonKt.TextButton((Function0) remembered7, null, false, null, null, null, null, null, null, TaskScreenLabels.dateCancelLabel, composer10, 805306374, 510);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    composer11.startReplaceGroup(-895667754);
                    Object remembered8 = composer11.rememberedValue();
                    if (remembered8 == Composer.Companion.getEmpty()) {
                        remembered8 = new app.calendar.SetStateAction(mutableState, 19);
                        composer11.updateRememberedValue(remembered8);
                    }
                    composer11.end(false);
                    ButtonKt.TextButton((Function0) remembered8, null, false, null, null, null, null, null, null, TaskScreenLabels.timeCancelLabel, composer11, 805306374, 510);
                }
                return unit;
            default:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Expects a Boolean state: true shows "Hide completed" and false shows "Show
                    // completed". Any other value type throws ClassCastException, and a null value
                    // throws NullPointerException on unboxing.
                    TextKt.Text(((Boolean) mutableState.getValue()).booleanValue() ? "Hide completed" : "Show completed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
        }
    }
}
