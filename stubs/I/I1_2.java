package I;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's DatePickerKt under R8's short name: o is rememberDatePickerState, b is
 * DatePicker. The picker is a "field" labelled "Date" showing the selected day as yyyy-MM-dd; typing
 * a day in that form selects it.
 */
public final class I1_2 {
    private I1_2() {
    }

    public static J1_2 o(long initialSelectedDateMillis, Composer composer) {
        composer.startReplaceGroup(-1425040432);
        Object state = composer.rememberedValue();
        if (!(state instanceof J1_2)) {
            state = new J1_2(initialSelectedDateMillis);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (J1_2) state;
    }

    public static void b(J1_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Composer composer, int changed) {
        Long millis = state.b();
        String value = millis == null ? "" : LocalDate.ofEpochDay(Math.floorDiv(millis, 86400000L)).toString();
        t5.field(composer, 1859137186, "Date", value, modifier, (Function1<Object, Object>) text -> {
            try {
                state.setSelectedDateMillis(LocalDate.parse(((String) text).trim()).atStartOfDay(ZoneOffset.UTC)
                        .toInstant().toEpochMilli());
            } catch (DateTimeParseException e) {
                // Not a day: the selection stays.
            }
            return Unit.INSTANCE;
        });
    }
}
