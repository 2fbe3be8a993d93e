/*
 * Composable content for a picker dialog's confirm button, called with a Composer and a
 * changed-flags number. Unless Compose may skip the call, it opens a replace group and reuses or
 * rebuilds a remembered DateSelectAction keyed on the picker state, the draft state and isStart.
 * It then closes the group and draws a TextButton with that action and the date or time OK label.
 * When skipping is allowed, the whole body is skipped.
 */
package app.calendar;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm buttons for the pickers. Kind 0 is the date picker and any other kind the time picker.
 * Each remembers a DateSelectAction of the matching kind.
 */
public final class PickerConfirmButton implements Function2<Object, Object, Object> {
    public final boolean isStart;
    public final MutableState pickerTarget;
    /**
     * This field is typed as Object so that one class can serve both picker kinds.
     */
    public final Object pickerState;
    public final MutableState draftState;
    public final int kind;

    /**
     * pickerState must be a DatePickerState for kind 0 and a TimePickerState for any other kind,
     * because invoke casts it to the type its branch needs.
     */
    public PickerConfirmButton(int kind, MutableState draftState, MutableState pickerTarget, Object pickerState, boolean isStart) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.draftState = draftState;
        this.isStart = isStart;
        this.pickerTarget = pickerTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. Flags 6 (low bits 2) with skipping on go to
                // skipToGroupEnd, while flags 5 (low bits 1) always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1765392483);
                    // The date state is compared with changed, while the time branch below uses
                    // changedInstance. All three checks always run because of the
                    // non-short-circuit |.
                    boolean changed = composer.changed((DatePickerState) this.pickerState) | composer.changed(this.draftState) | composer.changed(this.isStart);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt on first composition, when nothing is remembered yet,
                    // and whenever a key changed. Otherwise the same instance is reused, so the
                    // button keeps one callback across recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // DateSelectAction kind 0 applies the picked date to the event.
                        remembered = new DateSelectAction(0, this.draftState, this.pickerTarget, this.pickerState, this.isStart);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // This end pairs with the startReplaceGroup above, and the pair closes before
                    // the button is drawn.
                    composer.end(false);
                    // Only the action and the label come from this class. Every other TextButton
                    // argument is a fixed value.
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, DialogLabels.dateOkLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Any kind other than 0, including a negative one, takes the time branch.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Separate group key from the date branch, so each branch keeps its own
                    // remembered action.
                    composer2.startReplaceGroup(1765426695);
                    // The time branch checks the same three keys as the date branch, so the same
                    // rebuild rules apply.
                    boolean changed2 = composer2.changedInstance((TimePickerState) this.pickerState) | composer2.changed(this.draftState) | composer2.changed(this.isStart);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // Kind 1 sends DateSelectAction into its time branch, which handles any
                        // non-zero kind.
                        remembered2 = new DateSelectAction(1, this.draftState, this.pickerTarget, this.pickerState, this.isStart);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer2.end(false);
                    // This uses the same fixed TextButton arguments as the date button, with the
                    // time label in place of the date label.
                    ButtonKt.TextButton(action2, null, false, null, null, null, null, null, null, DialogLabels.timeOkLabel, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Both branches, drawn or skipped, return Unit.
        return Unit.INSTANCE;
    }
}
