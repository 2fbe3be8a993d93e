/*
 * Supplies three kinds of composable content for one date, and caseIndex picks which one invoke
 * emits: a themed title label with relative date text, a DateHeader from CalendarScreenKt, or a
 * label for a text button. Each branch casts its three untyped arguments to a receiver scope, a
 * Composer and an int of change flags, then checks the scope for null. It then either skips to the
 * group end or emits its content. Both fields are final and set in the constructor, so an instance
 * renders the same date in the same way on every call.
 */
package app.calendar;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases 0 and 1 expect a lazy item scope and the default expects a RowScope (a button's content scope). The
 * caseIndex must therefore match where the instance is used.
 */
public final class DateItemContent implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction. 0 and 1 pick the lazy-item branches, and every other value, negative
     * ones included, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Case 1 runs Intrinsics.checkNotNull on it before calling DateHeader. Case 0 and the default
     * pass it straight to formatDateRelativeToToday.
     */
    public final LocalDate date;

    public DateItemContent(LocalDate date, int caseIndex) {
        this.caseIndex = caseIndex;
        this.date = date;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The three-argument form masks with 17, where the two-argument form masks with 3.
                // Content is emitted unless the masked value is 16 and composer.getSkipping() is true.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalDate localDate = this.date;
                    // The suffix is added only when date equals LocalDate.now(). For today the
                    // label ends with " · Today", and for any other date it is the formatted text
                    // alone. now() is read on each pass through this branch.
                    String label = EventFormatter.formatDateRelativeToToday(EventFormatter.INSTANCE, localDate) + (localDate.equals(LocalDate.now()) ? " · Today" : "");
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, 16, 12, 0.0f, 4, 4);
                    // Style and color come from composer.consume on the local Typography and
                    // ColorScheme, so the label follows the theme that is in effect where this
                    // content is composed.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    TextKt.Text(label, modifier, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return unit;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LocalDate localDate2 = this.date;
                    Intrinsics.checkNotNull(localDate2);
                    CalendarScreenKt.DateHeader(localDate2, composer2, 0);
                }
                return unit;
            default:
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike case 0, this branch adds no padding, style or Today suffix. The text
                    // fills the row's max width and uses onSurface from the color scheme.
                    TextKt.Text(EventFormatter.formatDateRelativeToToday(EventFormatter.INSTANCE, this.date), SizeKt.FillWholeMaxWidth, ((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131064);
                }
                return unit;
        }
    }
}
