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

/**
 * Scaffold body that wires the form, the action button and the top bar.
 */
public final class ScaffoldContent implements Function2 {
    public final ColorScheme theme;
    public final Draft original;
    public final Function0 onDone;
    public final CoroutineScope scope;
    public final MutableState draftState;
    public final ArrayList calendars;
    public final CalendarViewModel ui;
    public final MutableState recurrenceState;
    public final RecurrenceType initialRecurrence;
    public final Context context;
    public final MutableState savingState;

    public ScaffoldContent(ColorScheme theme, Draft viewModel, Function0 onClick, CoroutineScope scope, MutableState loading, ArrayList tasks, CalendarViewModel settings, MutableState flagState, RecurrenceType database, Context context, MutableState dialogState) {
        this.theme = theme;
        this.original = viewModel;
        this.onDone = onClick;
        this.scope = scope;
        this.draftState = loading;
        this.calendars = tasks;
        this.ui = settings;
        this.recurrenceState = flagState;
        this.initialRecurrence = database;
        this.context = context;
        this.savingState = dialogState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Number) changedValue).intValue();
        // Skipped when (changed & 3) == 2 and x() is true.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the field initializes its class.
            float elevation = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight();
            // Colors are built from the theme's n color on every pass that is not skipped.
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors(this.theme.getBackground(), composer);
            Draft viewModel = this.original;
            ComposableLambda formContent = ComposableLambdaKt.rememberComposableLambda(950776581, new EventFormContent(2, viewModel), composer);
            // The same onClick feeds both the action button and the top bar.
            ComposableLambda actionContent = ComposableLambdaKt.rememberComposableLambda(1314243079, new CloseButton(this.onDone, 2), composer);
            CoroutineScope scope = this.scope;
            ArrayList tasks = this.calendars;
            Function0 onClick = this.onDone;
            MutableState dialogState = this.savingState;
            MutableState loading = this.draftState;
            CalendarViewModel settings = this.ui;
            MutableState flagState = this.recurrenceState;
            RecurrenceType database = this.initialRecurrence;
            Context context = this.context;
            // The arguments follow TopBarContent's constructor order, so loading, flagState and
            // dialogState must not be reordered.
            AppBarKt.TopAppBar(formContent, null, actionContent, ComposableLambdaKt.rememberComposableLambda(164786480, new TopBarContent(onClick, loading, flagState, dialogState, scope, context, tasks, viewModel, database, settings), composer), 0.0F, null, colors, composer, 3462, 178);
        }

        return Unit.INSTANCE;
    }
}
