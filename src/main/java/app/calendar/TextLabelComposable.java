/*
 * Supplies fixed pieces of UI as composable content lambdas. invoke receives the Composer and the
 * changed flags that Compose passes to a two-argument composable, then emits one label chosen by
 * index. Eight branches emit a Text with a hard-coded English string, so those labels do not
 * follow the device language. One branch emits a repeat icon instead. The nine static instances
 * hold no state beyond index, so callers can pass the same shared object wherever that label is
 * needed.
 */
package app.calendar;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * index picks the branch in invoke. Values 0–7 have their own cases, and any other value falls to
 * the "Task" branch.
 */
public final class TextLabelComposable implements Function2<Object, Object, Object> {
    /**
     * The field names do not decide what is drawn; index does. dayLabel (0) shows "In a week",
     * noDateLabel (1) shows "No date", and iconLabel (2) shows the icon. defaultLabel (8) is the
     * only predefined instance that reaches the "Task" branch.
     */
    public static final TextLabelComposable dayLabel = new TextLabelComposable(0);
    public static final TextLabelComposable noDateLabel = new TextLabelComposable(1);
    public static final TextLabelComposable iconLabel = new TextLabelComposable(2);
    public static final TextLabelComposable reminderLabel = new TextLabelComposable(3);
    public static final TextLabelComposable deleteLabel = new TextLabelComposable(4);
    public static final TextLabelComposable calendarsLabel = new TextLabelComposable(5);
    public static final TextLabelComposable settingsLabel = new TextLabelComposable(6);
    public static final TextLabelComposable addTaskLabel = new TextLabelComposable(7);
    public static final TextLabelComposable defaultLabel = new TextLabelComposable(8);
    /**
     * index is final, so an instance draws the same label every time it is invoked.
     */
    public final int index;

    public TextLabelComposable(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                // Both arguments are cast without checks, so a first argument that is not a
                // Composer, or a second that is not a Number, throws ClassCastException.
                Composer composer = (Composer) composerArg;
                // Reading changed through Number.intValue accepts any boxed numeric type, and only
                // its low two bits are used below.
                int changed = ((Number) changedArg).intValue();
                // When the low two bits of changed equal 2 and composer.getSkipping() is true, the
                // branch only calls composer.skipToGroupEnd() and draws nothing. Every case repeats
                // this same check.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("In a week", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                // Each case returns Unit.INSTANCE whether or not it drew anything.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("No date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only case that calls Icon instead of Text. It passes a size of
                    // 18 to SizeKt.size.
                    IconKt.Icon(RepeatKt.getRepeat(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, (float) 18), 0L, composer, 432, 8);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Reminder check", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Delete this task?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Calendars", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only Text call whose arguments differ beyond the string. It
                    // passes 2 and 1 where every other case passes 0 and 0, and its last two
                    // integers differ as well, so it does not render with the same settings as the
                    // other labels.
                    TextKt.Text("Add a task, like \"call dad fri 5pm\"", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 6, 3120, 120830);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
