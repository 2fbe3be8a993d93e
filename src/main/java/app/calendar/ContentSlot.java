/*
 * Builds one of two pieces of Compose UI, chosen by kind, as a composable lambda that takes the
 * Composer and change flags. Kind 0 emits a text button whose click action is a remembered
 * SaveOrDeleteTaskAction built from the stored scope, database, task, callback and state.
 * DeleteButtonContent draws that button's label with the stored color scheme. Kind 1 emits a top
 * app bar: the date goes to EventFormContent and five MutableStates go to TopBarMenuContent. The
 * constructor used fixes kind, and kind decides how invoke casts the shared Object fields.
 */
package app.calendar;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;

/**
 * Composable content chosen by kind. Its fields are typed Object and cast back in invoke. Kind 0
 * holds a launch scope, database, task, action, state and scheme, and draws a text button. Kind 1
 * holds a date plus five states and draws a top app bar.
 */
public final class ContentSlot implements Function2<Object, Object, Object> {
    /**
     * Set by the constructor: 0 for the task-button form, 1 for the app-bar form. invoke treats
     * any value other than 0 as the app-bar form.
     */
    public final int kind;
    /**
     * Holds a CoroutineScope for kind 0 and a LocalDate for kind 1. The other Object fields also
     * change type with kind, so a cast in the wrong branch throws ClassCastException.
     */
    public final Object target;
    /**
     * In kind 0 this is passed to SaveOrDeleteTaskAction. In kind 1 it is the first of the five
     * states handed to TopBarMenuContent.
     */
    public final MutableState state;
    public final Object store;
    public final Object item;
    public final Object handler;
    public final Object styling;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        Object styling = this.styling;
        Object target = this.target;
        Object handler = this.handler;
        Object store = this.store;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the caller reports no change. Only then, and only
                // if the composer allows skipping, does the branch jump to the group end instead
                // of emitting the button.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-895658193);
                    // The remembered action is rebuilt when the scope, database or task is a
                    // different instance, or when the callback compares unequal. The state is not
                    // part of this key, so a new state object on its own reuses the old action.
                    boolean changed = composer.changedInstance((CoroutineScope) target) | composer.changedInstance((TaskDatabase) store) | composer.changedInstance((Task) item) | composer.changed((Function0) handler);
                    Object remembered = composer.rememberedValue();
                    // An empty slot on first composition also forces the action to be created.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SaveOrDeleteTaskAction((CoroutineScope) target, this.state, (Function0) handler, (TaskDatabase) store, (Task) item);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // Closes the replace group opened above before the button is emitted, which
                    // keeps groups balanced.
                    composer.end(false);
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-569180255, new DeleteButtonContent((ColorScheme) styling, 1), composer), composer, 805306368, 510);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    LocalDate localDate = (LocalDate) target;
                    // The date goes into EventFormContent, with kind 7, and the resulting lambda
                    // fills the bar's first slot.
                    ComposableLambda formLambda = ComposableLambdaKt.rememberComposableLambda(-1903126673, new EventFormContent(7, localDate), composer2);
                    ComposableLambda menuLambda = ComposableLambdaKt.rememberComposableLambda(-1734672870, new TopBarMenuContent(this.state, (MutableState) store, (MutableState) item, (MutableState) handler, (MutableState) styling, 1), composer2);
                    // The bar's colors take the background of the ColorScheme read from the
                    // current composition local, so the bar follows the theme in effect where this
                    // slot is composed.
                    AppBarKt.TopAppBar(formLambda, null, null, menuLambda, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getBackground(), composer2), composer2, 3078, 182);
                    return unit;
                } else {
                    composer2.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Kind-1 constructor. The date goes in target, and the five states fill state, store, item,
     * handler and styling in that order, the same order TopBarMenuContent receives them.
     */
    public ContentSlot(LocalDate localDate, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.target = localDate;
        this.state = mutableState;
        this.store = mutableState2;
        this.item = mutableState3;
        this.handler = mutableState4;
        this.styling = mutableState5;
    }

    /**
     * Kind-0 constructor. Its parameter order differs from the field order: the state comes fifth
     * and is stored in state.
     */
    public ContentSlot(CoroutineScope launchScope, TaskDatabase taskDatabase, Task task, Function0 action, MutableState mutableState, ColorScheme colorScheme) {
        this.kind = 0;
        this.target = launchScope;
        this.store = taskDatabase;
        this.item = task;
        this.handler = action;
        this.state = mutableState;
        this.styling = colorScheme;
    }
}
