/*
 * Draws one of three composables from stored arguments, chosen by mode: 0 an event row, 1 a
 * dropdown row, and any other value an icon text field. The four object slots are untyped, and
 * each branch casts them to what its composable takes. So a constructor call must put values of
 * the right types in the right slots for its mode, or invoke fails with a ClassCastException. Each
 * call passes changed with bit 0 set through updateChangedFlags, and passes defaults unchanged.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.calendar.ui.UiHelpers;
import java.io.Serializable;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiCallback implements Function2<Object, Object, Object> {
    public final Object source;
    public final Object text;
    /**
     * Holds a ZoneId in mode 0, an ArrayList in mode 1 and the placeholder String in any other
     * mode.
     */
    public final Serializable values;
    public final Object callback;
    /**
     * Passed as the boolean argument of whichever composable runs; in the icon text field
     * constructor it carries singleLine.
     */
    public final boolean allDay;
    public final int changed;
    /**
     * Passed through untouched, unlike changed.
     */
    public final int defaults;
    public final int mode;

    /**
     * The ints go in as changed, defaults, then mode.
     */
    public MultiCallback(Object source, Object text, Serializable values, Object callback, boolean allDay, int changed, int defaults, int mode) {
        this.mode = mode;
        this.source = source;
        this.text = text;
        this.values = values;
        this.callback = callback;
        this.allDay = allDay;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always mode 2, which reaches the default branch and iconTextField. Here the boolean comes before
     * the function, unlike the general constructor.
     */
    public MultiCallback(ImageVector icon, String value, String placeholder, boolean singleLine, Function1 onValueChange, int changed, int defaults) {
        // Fixed at 2 so invoke takes its default branch; any value other than 0 and 1 would do the
        // same.
        this.mode = 2;
        this.source = icon;
        this.text = value;
        this.values = placeholder;
        this.allDay = singleLine;
        this.callback = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            default: {
                Composer composer = (Composer)object;
                UiHelpers.iconTextField((ImageVector)this.source, (String)this.text, (String)this.values, this.allDay, (Function1)this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                // Mode 1 needs values to be an ArrayList and callback a Color.
                UiHelpers.dropdownRow((ImageVector)this.source, (String)this.text, (ArrayList)this.values, (Color)this.callback, this.allDay, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        // Mode 0 needs a CalendarViewModel, an Occurrence, a ZoneId and a LocalDate, in that order.
        CalendarScreenKt.EventRow((CalendarViewModel)this.source, (Occurrence)this.text, (ZoneId)this.values, (LocalDate)this.callback, this.allDay, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
