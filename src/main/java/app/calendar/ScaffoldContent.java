/*
 * Draws the event editor's top app bar, with colors built from the captured theme's background. It
 * passes three remembered lambdas to TopAppBar. An EventFormContent built from the original draft
 * goes in the title slot. A CloseButton holding onDone goes in the navigation icon slot. A
 * TopBarContent in the actions slot receives the draft, recurrence and saving states along with
 * the scope, context, calendars, original draft, initial recurrence and view model. Beyond reading
 * the theme color, this class only forwards captured values.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldContent implements Function2 {
    public final ColorScheme theme;
    public final Draft original;
    /**
     * This callback is handed to both the CloseButton and TopBarContent.
     */
    public final Function0 onDone;
    public final CoroutineScope scope;
    /**
     * The draft, recurrence and saving states are never read here. They are only passed on to
     * TopBarContent.
     */
    public final MutableState draftState;
    public final ArrayList calendars;
    public final CalendarViewModel ui;
    public final MutableState recurrenceState;
    /**
     * This is the recurrence value the editor started with, forwarded unchanged next to the live
     * recurrenceState.
     */
    public final RecurrenceType initialRecurrence;
    public final Context context;
    public final MutableState savingState;

    public ScaffoldContent(ColorScheme theme, Draft original, Function0 onDone, CoroutineScope scope, MutableState draftState, ArrayList calendars, CalendarViewModel ui, MutableState recurrenceState, RecurrenceType initialRecurrence, Context context, MutableState savingState) {
        this.theme = theme;
        this.original = original;
        this.onDone = onDone;
        this.scope = scope;
        this.draftState = draftState;
        this.calendars = calendars;
        this.ui = ui;
        this.recurrenceState = recurrenceState;
        this.initialRecurrence = initialRecurrence;
        this.context = context;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Number) changedValue).intValue();
        // Skipped when (changed & 3) == 2 and getSkipping() is true.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Colors are built from the theme's background color on every pass that is not skipped.
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors(this.theme.getBackground(), composer);
            Draft original = this.original;
            // Each nested lambda is remembered under its own fixed key, and the variable named
            // actionContent lands in the navigation icon position, not the actions slot.
            ComposableLambda formContent = ComposableLambdaKt.rememberComposableLambda(950776581, new EventFormContent(2, original), composer);
            ComposableLambda actionContent = ComposableLambdaKt.rememberComposableLambda(1314243079, new CloseButton(this.onDone, 2), composer);
            // The arguments follow TopBarContent's constructor order, so draftState, recurrenceState and
            // savingState must not be reordered.
            AppBarKt.TopAppBar(formContent, null, actionContent, ComposableLambdaKt.rememberComposableLambda(164786480, new TopBarContent(this.onDone,
                    this.draftState, this.recurrenceState, this.savingState, this.scope, this.context, this.calendars, original,
                    this.initialRecurrence, this.ui), composer), 0.0F, null, colors, composer, 3462, 178);
        }

        return Unit.INSTANCE;
    }
}
