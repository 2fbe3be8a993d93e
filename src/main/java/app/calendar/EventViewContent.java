package app.calendar;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for the calendar view, chosen by kind: 0 draws the view-mode icon, 1 draws
 * the search action while search is closed, and any other value draws the kind-4 action button. invoke
 * casts obj to Composer and obj2 to Number, so callers must pass those types.
 */
public final class EventViewContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final CalendarViewModel state;

    public EventViewContent(CalendarViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        CalendarViewModel state = this.state;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The body is skipped only when the low two bits of the flags equal 2 and getSkipping()
                    // also holds. In that case only skipToGroupEnd() runs and nothing below is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = CalendarScreenKt.viewModeIcon(state.getViewMode());
                        // Locale.ROOT keeps the label independent of the device locale. A constant
                        // named MONTH gives "View: month" on every device.
                        String lowerCase = state.getViewMode().name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        IconKt.Icon(icon, "View: ".concat(lowerCase), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!(Boolean) state.searchOpen.getValue()) {
                        composer.startReplaceGroup(-1207916770);
                        boolean changed = composer.changedInstance(state);
                        Object remembered = composer.rememberedValue();
                        // The ViewModelAction is rebuilt only when changedInstance(state) reports a
                        // change or rememberedValue() returns the empty sentinel. Otherwise the stored
                        // instance is reused. The startReplaceGroup(...) call and the end(false) after it must stay
                        // paired around this block.
                        if (changed || remembered == empty) {
                            remembered = new ViewModelAction(state, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.end(false);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary();
                        long contentColor = ((ColorScheme) composer.consume(colorSchemeLocal)).getOnPrimary();
                        FloatingActionButtonKt.FloatingActionButton(action, null, null, containerColor, contentColor, null, null, CalendarScreenLabels.newEventIcon, composer, 12582912);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1499640196);
                        boolean changed = composer.changedInstance(state);
                        Object remembered = composer.rememberedValue();
                        // Same reuse rule as kind 1, but this branch builds action kind 4 and runs
                        // regardless of searchOpen.
                        if (changed || remembered == empty) {
                            remembered = new ViewModelAction(state, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action2 = (Function0) remembered;
                        composer.end(false);
                        IconButtonKt.IconButton(action2, null, false, null, null, CalendarScreenLabels.closeSearchIcon, composer, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
