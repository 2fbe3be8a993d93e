package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import calendar.compose.Node;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's TimePickerKt: rememberTimePickerState, and TimePicker. The picker is a
 * "field" labelled "Time" showing HH:mm; typing a time in that form (H:mm also works) sets the hour
 * and minute.
 */
public final class TimePickerKt {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("H:mm");

    private TimePickerKt() {
    }

    public static TimePickerState rememberTimePickerState(int initialHour, int initialMinute, boolean is24Hour, Composer composer) {
        // A plain remembered slot, not saved across recreation like material3's rememberSaveable
        // state.
        composer.startReplaceGroup(1237771826);
        Object state = composer.rememberedValue();
        if (!(state instanceof TimePickerState)) {
            state = new TimePickerState(initialHour, initialMinute, is24Hour);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (TimePickerState) state;
    }

    public static void TimePicker(TimePickerState state, Object modifier, Object colors, int layoutType, Composer composer, int changed) {
        // Always 24-hour HH:mm whatever is24Hour says; material3 shows AM/PM when is24Hour is
        // false.
        String value = String.format("%02d:%02d", state.getHour(), state.minuteState.getIntValue());
        field(composer, -1129004240, "Time", value, modifier, (Function1<Object, Object>) text -> {
            try {
                LocalTime time = LocalTime.parse(((String) text).trim(), TIME);
                state.setHour(time.getHour());
                state.minuteState.setIntValue(time.getMinute());
            } catch (DateTimeParseException e) {
                // Not a time: the state stays.
            }
            return Unit.INSTANCE;
        });
    }

    /** A picker's field: value, onValueChange and a "label" child holding the label text. */
    static void field(Composer composer, int key, String label, String value, Object modifier, Object onValueChange) {
        Node field = StandInNodes.open(composer, key, "field", modifier);
        field.value = value;
        field.onValueChange = onValueChange;
        composer.openNode("label");
        composer.addNode("text").text = label;
        composer.closeNode();
        StandInNodes.close(composer);
    }
}
