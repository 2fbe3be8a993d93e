/*
 * Fills a dropdown menu with one item per choice, and kind picks the choice set: kind 0 lists
 * minute values, and every other kind lists each Frequency entry. Each item pairs a remembered
 * composable label with a click action that is cached in the composition slot and rebuilt only
 * when its keys change. The two MutableState fields are handed to every action, so all items in
 * one menu read and write the same state and selection. invoke must run inside composition, since
 * it reads and writes the composer's groups and remembered values.
 */
package app.calendar;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.calendar.ui.UiHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the menu's content lambda. The three Object arguments must be the ColumnScope, the
 * Composer and the changed flags, and the casts in invoke fail on any other types.
 */
public final class DropdownItems implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MutableState selection;
    public final MutableState state;

    /**
     * state and selection are stored as given and then passed, in differing argument orders, into
     * each item's action object.
     */
    public DropdownItems(int kind, MutableState state, MutableState selection) {
        this.kind = kind;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScope menuScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Items are built unless the masked changed bits equal 16 and composer.getSkipping() is
                // true. In that case composer.skipToGroupEnd() runs instead.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The loop runs over -1 followed by every value of
                    // RecurrenceRules.alertMinutes, so the menu has one more item than that list;
                    // a list of 3 values gives 4 items.
                    for (Number number : (ArrayList<Number>) CollectionsKt.plus(UiHelpers.singletonList(-1), RecurrenceRules.alertMinutes)) {
                        int minutes = number.intValue();
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-392342370, new TimeLabelContent(minutes, 1), composer);
                        composer.startReplaceGroup(-738457802);

                        // A new action is built only when composer.changed reports a change for minutes
                        // or the slot holds the empty marker. Otherwise the stored action is reused. startReplaceGroup
                        // before and end(false) after bracket this lookup for every item and must
                        // stay paired.
                        boolean minutesChanged = composer.changed(minutes);
                        Object remembered = composer.rememberedValue();
                        if (minutesChanged || remembered == Composer.Companion.getEmpty()) {
                            // The action captures this item's minutes together with both shared
                            // states, and the click behaviour itself lives in
                            // DefaultReminderChoice.
                            remembered = new DefaultReminderChoice(minutes, this.state, this.selection);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);
                        AndroidMenu_androidKt.DropdownMenuItem(content, (Function0) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every kind other than 0, and items appear in Frequency.entries order.
            default:
                ColumnScope menuScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope2, "$this$DropdownMenu");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    Iterator iterator = Frequency.entries.iterator();
                    while (iterator.hasNext()) {
                        Frequency frequency = (Frequency) iterator.next();
                        ComposableLambda content2 = ComposableLambdaKt.rememberComposableLambda(683307782, new EventFormContent(5, frequency), composer2);
                        composer2.startReplaceGroup(-905430419);

                        // Uses | rather than ||, so both changed calls run every time.
                        boolean inputsChanged = composer2.changed(this.state) | composer2.changed(frequency);
                        Object remembered2 = composer2.rememberedValue();
                        if (inputsChanged || remembered2 == Composer.Companion.getEmpty()) {
                            // The cached action is keyed on state and frequency only, so a new
                            // selection object on its own keeps the old action.
                            remembered2 = new DateViewAction(frequency, this.selection, this.state, 5);
                            composer2.updateRememberedValue(remembered2);
                        }
                        composer2.end(false);
                        AndroidMenu_androidKt.DropdownMenuItem(content2, (Function0) remembered2, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
