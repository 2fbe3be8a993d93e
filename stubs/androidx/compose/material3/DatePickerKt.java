package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's DatePickerKt: rememberDatePickerState, and DatePicker. The picker is a
 * "field" labelled "Date" showing the selected day as yyyy-MM-dd; typing a day in that form selects
 * it.
 */
public final class DatePickerKt {
    private DatePickerKt() {
    }

    /**
     * Kept with plain remember, so unlike material3's rememberSaveable the selection is lost when
     * the activity is recreated.
     */
    public static DatePickerState rememberDatePickerState(long initialSelectedDateMillis, Composer composer) {
        composer.startReplaceGroup(-1425040432);
        Object state = composer.rememberedValue();
        if (!(state instanceof DatePickerState)) {
            state = new DatePickerState(initialSelectedDateMillis);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (DatePickerState) state;
    }

    /**
     * Formatter, title, headline, mode toggle and colors are ignored.
     */
    public static void DatePicker(DatePickerState state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Composer composer, int changed) {
        Long millis = state.getSelectedDateMillis();
        String value = millis == null ? "" : LocalDate.ofEpochDay(Math.floorDiv(millis, 86400000L)).toString();
        TimePickerKt.field(composer, 1859137186, "Date", value, modifier, (Function1<Object, Object>) text -> {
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
