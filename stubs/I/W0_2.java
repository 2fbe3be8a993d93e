package I;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's DatePickerDialog under R8's short name: a "dialog" node ("back", content, dismiss, confirm). */
public final class W0_2 {
    private W0_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Object content, Composer composer,
            int changed) {
        y2.modal(composer, 1128464720, "dialog", modifier, onDismissRequest);
        y2.slot(composer, 0, y2.COLUMN, content);
        y2.slot(composer, 1, dismissButton);
        y2.slot(composer, 2, confirmButton);
        y2.close(composer);
    }
}
