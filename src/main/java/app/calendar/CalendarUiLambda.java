/*
 * A composable Function2 whose target and value are cast per variant: 0 and 1 draw a Text from the
 * CalendarViewModel in target, and 2 remembers a PendingAction built from target and value as a
 * TextButton's onClick.
 */
package app.calendar;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda group of small calendar composables, by variant: 0 the calendar top bar's title, the
 * selected month ("May", with the year when it is not the year of today); 1 a view menu item's
 * label, in the heading weight for the view shown now; 2 the sync-link dialog's "Sync" button,
 * which hands the link to the activity (PendingAction 1).
 */
public final class CalendarUiLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int variant;
    public final Object value;

    /**
     * For variant 0, value holds today's LocalDate; for variant 2, the link.
     */
    public CalendarUiLambda(Object target, int variant, Object value) {
        this.target = target;
        this.variant = variant;
        this.value = value;
    }

    /**
     * Shortcut for variant 1, with the view mode as value.
     */
    public CalendarUiLambda(ViewMode viewMode, CalendarViewModel ui) {
        this.target = ui;
        this.variant = 1;
        this.value = viewMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the two low flag bits are tested: 2 with a skipping composer skips, while 0, 1 or 3
        // always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 0: {
                LocalDate selected = ((CalendarViewModel) this.target).getSelectedDate();
                // Only years are compared: a selected date in today's year prints as "May", one in
                // any other year as "May" plus the year. Locale.US keeps month names in English.
                String pattern = selected.getYear() == ((LocalDate) this.value).getYear() ? "MMMM" : "MMMM yyyy";
                TextKt.Text(selected.format(DateTimeFormatter.ofPattern(pattern, Locale.US)), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 1: {
                ViewMode viewMode = (ViewMode) this.value;
                boolean current = ((CalendarViewModel) this.target).getViewMode() == viewMode;
                // The view shown now gets Medium weight; every other label passes null and keeps
                // the default weight.
                TextKt.Text(viewMode.label, null, 0L, 0L, null, current ? FontWeight.Companion.getMedium() : null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131038);
                break;
            }
            default: {
                Object target = this.target;
                Object link = this.value;
                composer.startReplaceGroup(-1207478416);
                // changedInstance and changed compare target and link with the values stored from
                // the last composition; if either differs, or nothing is stored yet, a new
                // PendingAction replaces the remembered one.
                boolean changed = composer.changedInstance(target) | composer.changed(link);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PendingAction(target, 1, link);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                ButtonKt.TextButton(remembered, null, false, null, null, null, null, null, null, MainScreenLabels.syncLabel, composer, 805306368, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
