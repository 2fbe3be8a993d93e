package app.calendar;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for the calendar view, chosen by kind: 0 draws the view-mode icon, 1 draws
 * the search action while search is closed, and any other value draws the kind-4 action button. f
 * casts obj to L.p_2 and obj2 to Number, so callers must pass those types.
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
        L.W_2 empty = L.l_2.a;
        Unit unit = Unit.INSTANCE;
        CalendarViewModel state = this.state;
        switch (this.kind) {
            case 0:
                {
                    L.p_2 $composer = (L.p_2) obj;
                    // The body is skipped only when the low two bits of the flags equal 2 and x()
                    // also holds. In that case only L() runs and nothing below is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        j0.e_2 icon = CalendarScreenKt.viewModeIcon(state.viewMode());
                        // Locale.ROOT keeps the label independent of the device locale. A constant
                        // named MONTH gives "View: month" on every device.
                        String lowerCase = state.viewMode().name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        I.m2.a(icon, "View: ".concat(lowerCase), null, 0L, $composer, 0, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 $composer2 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer2.x()) {
                        $composer2.L();
                    } else if (!(Boolean) state.searchOpen.getValue()) {
                        $composer2.R(-1207916770);
                        boolean changed = $composer2.h(state);
                        Object remembered = $composer2.G();
                        // The ViewModelAction is rebuilt only when h(state) reports a
                        // change or G() returns the L.l_2.a sentinel. Otherwise the stored
                        // instance is reused. The R(...) call and the p(false) after it must stay
                        // paired around this block.
                        if (changed || remembered == empty) {
                            remembered = new app.calendar.ViewModelAction(state, 3);
                            $composer2.b0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        $composer2.p(false);
                        L.W0_2 colorSchemeLocal = I.x0_2.a;
                        long containerColor = ((I.v0_2) $composer2.k(colorSchemeLocal)).a;
                        long contentColor = ((I.v0_2) $composer2.k(colorSchemeLocal)).b;
                        T.a_2 lambda = app.calendar.CalendarScreenLabels.newEventIcon;
                        I.h2.a(action, null, null, containerColor, contentColor, null, null, lambda, $composer2, 12582912);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 $composer3 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer3.x()) {
                        $composer3.L();
                    } else {
                        $composer3.R(-1499640196);
                        boolean changed = $composer3.h(state);
                        Object remembered = $composer3.G();
                        // Same reuse rule as kind 1, but this branch builds action kind 4 and runs
                        // regardless of searchOpen.
                        if (changed || remembered == empty) {
                            remembered = new app.calendar.ViewModelAction(state, 4);
                            $composer3.b0(remembered);
                        }
                        Function0 action2 = (Function0) remembered;
                        $composer3.p(false);
                        I.y2.e(action2, null, false, null, null, app.calendar.CalendarScreenLabels.closeSearchIcon, $composer3, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
