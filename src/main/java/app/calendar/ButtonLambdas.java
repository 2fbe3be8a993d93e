/*
 * A Function3 content lambda: each shared instance carries a variant number, and invoke maps it to
 * one button label drawn with Text, or for variant 22 to a fixed-height Spacer. Compose passes a
 * receiver, the composer and change flags; when the flags allow it and the composer is skipping,
 * the group is skipped and nothing is drawn.
 */
package app.calendar;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fourth label class: the texts of the sync, delete-dialog and task-sheet buttons, and the
 * spacer at the end of the Today list, chosen by variant. DialogLabels and TaskScreenLabels wrap the
 * constants; the variants run holder by holder in field-name order, like the other label classes.
 */
public final class ButtonLambdas implements Function3<Object, Object, Object, Object> {
    /**
     * Shared instances; each variant number must match a case in invoke, otherwise it falls to the
     * default label.
     */
    public static final ButtonLambdas turnOn = new ButtonLambdas(0);
    public static final ButtonLambdas iHaveLink = new ButtonLambdas(1);
    public static final ButtonLambdas syncNow = new ButtonLambdas(2);
    public static final ButtonLambdas openOnWeb = new ButtonLambdas(3);
    public static final ButtonLambdas copyLink = new ButtonLambdas(4);
    public static final ButtonLambdas turnOff = new ButtonLambdas(5);
    public static final ButtonLambdas sync = new ButtonLambdas(6);
    /**
     * Variant 7 has no case of its own and shows the default "Cancel".
     */
    public static final ButtonLambdas cancelSyncLink = new ButtonLambdas(7);
    public static final ButtonLambdas onlyThisOne = new ButtonLambdas(8);
    public static final ButtonLambdas allInSeries = new ButtonLambdas(9);
    public static final ButtonLambdas delete = new ButtonLambdas(10);
    /**
     * Variants 11, 13, 16, 18 and 19, like 7, rely on the default branch for their "Cancel" text.
     */
    public static final ButtonLambdas cancelDeleteEvent = new ButtonLambdas(11);
    public static final ButtonLambdas saveEvent = new ButtonLambdas(12);
    public static final ButtonLambdas cancelTask = new ButtonLambdas(13);
    public static final ButtonLambdas saveTask = new ButtonLambdas(14);
    public static final ButtonLambdas taskDateOk = new ButtonLambdas(15);
    public static final ButtonLambdas taskDateCancel = new ButtonLambdas(16);
    public static final ButtonLambdas taskTimeOk = new ButtonLambdas(17);
    public static final ButtonLambdas taskTimeCancel = new ButtonLambdas(18);
    public static final ButtonLambdas cancelDeleteTask = new ButtonLambdas(19);
    public static final ButtonLambdas update = new ButtonLambdas(20);
    public static final ButtonLambdas fix = new ButtonLambdas(21);
    public static final ButtonLambdas listEndSpacer = new ButtonLambdas(22);

    /**
     * Read only by the switch in invoke.
     */
    public final int variant;

    public ButtonLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * The receiver is the button's row scope, or the lazy item scope for the spacer (22).
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only bits 0 and 4 of the flags are tested: 16 with a skipping composer skips, while 17
        // or 0 always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        // The variant is fixed per instance, so one instance always draws the same content.
        switch (this.variant) {
            case 0:
                text = "Turn on";
                break;
            case 1:
                text = "I have a link";
                break;
            case 2:
                text = "Sync now";
                break;
            case 3:
                text = "Open on the web";
                break;
            case 4:
                text = "Copy link";
                break;
            case 5:
                text = "Turn off";
                break;
            case 6:
                text = "Sync";
                break;
            case 8:
                text = "Only this one";
                break;
            case 9:
                text = "All in the series";
                break;
            case 10:
                text = "Delete";
                break;
            case 12:
            // The event and task sheets share one "Save" text.
            case 14:
                text = "Save";
                break;
            case 15:
            // The date and time pickers of the task sheet share "OK".
            case 17:
                text = "OK";
                break;
            case 20:
                text = "Update";
                break;
            case 21:
                text = "Fix";
                break;
            case 22:
                // Room below the last row, so the quick-add bar does not cover it.
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 96), composer);
                return Unit.INSTANCE;
            default:
                // Catches the cancel variants and any number outside 0 to 22, so an unknown
                // variant shows "Cancel".
                text = "Cancel";
                break;
        }
        // Every variant except 22 ends here with its chosen text.
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
