package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's DatePickerDialog_androidKt: DatePickerDialog is a "dialog" node ("back", content, dismiss, confirm). */
public final class DatePickerDialog_androidKt {
    private DatePickerDialog_androidKt() {
    }

    /**
     * No window opens, unlike material3: the dialog is a node in the same tree, and shape, colors
     * and properties are ignored.
     */
    public static void DatePickerDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Object content, Composer composer,
            int changed) {
        StandInNodes.modal(composer, 1128464720, "dialog", modifier, onDismissRequest);
        StandInNodes.slot(composer, 0, StandInNodes.COLUMN, content);
        StandInNodes.slot(composer, 1, dismissButton);
        StandInNodes.slot(composer, 2, confirmButton);
        StandInNodes.close(composer);
    }
}
