/*
 * Supplies the composable content of a top app bar's overflow menu, with one class serving two
 * roles picked by variant. The default variant emits a layout node holding an icon button and a
 * DropdownMenu whose shown flag comes from firstState. Its menu content is a new instance with
 * variant 0 and the first two states swapped. Variant 0 emits four dropdown items, each with an
 * action remembered once per group that captures the expanded flag (secondState in that instance)
 * and one other state. Both variants take a Composer as the second argument and change flags as
 * the third.
 */
package app.calendar;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.calendar.support.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarMenuContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the menu-items body; any other value selects the icon button and menu body.
     */
    public final int variant;
    /**
     * The five holders change roles between variants: the default variant passes secondState and
     * firstState to its nested variant-0 instance in swapped order, keeping the other three in
     * place.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    public TopBarMenuContent(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Neither branch reads the first argument.
        switch (this.variant) {
            case 0: {
                // Dropdown menu items; secondState holds whether the menu is expanded.
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Bit 16 set with bit 1 clear (e.g. 16 or 18), together with getSkipping()
                // returning true, skips the body through skipToGroupEnd(); any other flag value
                // redraws everything.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState firstState = this.firstState;
                    // Only the first item's text depends on state, through firstState and
                    // TaskFieldContent; the other three texts are fixed TaskScreenLabels values.
                    ComposableLambda firstText = ComposableLambdaKt.rememberComposableLambda(-1196503393, new TaskFieldContent(firstState, 11), composer);
                    // Each remembered action sits in its own replace group with a fixed key, and
                    // each start is closed by end(false) before the item is emitted, so slots stay
                    // paired with their items across recompositions.
                    composer.startReplaceGroup(486287128);
                    Object remembered = composer.rememberedValue();
                    SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
                    MutableState expanded = this.secondState;
                    // The action is built only when rememberedValue() yields the empty marker, and
                    // is then stored with updateRememberedValue. Any other returned object is reused
                    // as is, so it keeps the states captured when it was built.
                    if (remembered == empty) {
                        remembered = new app.calendar.MenuItemAction(2, expanded, firstState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(firstText, action, null, null, null, false, null, null, null, composer, 54, 508);
                    // The remaining three items follow the same remember pattern, pairing the
                    // expanded flag with thirdState, fourthState and fifthState in turn.
                    ComposableLambda secondText = TaskScreenLabels.reminderCheckItem;
                    composer.startReplaceGroup(486291284);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new app.calendar.MenuItemAction(3, expanded, this.thirdState);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(secondText, action2, null, null, null, false, null, null, null, composer, 54, 508);
                    ComposableLambda thirdText = TaskScreenLabels.calendarsItem;
                    composer.startReplaceGroup(486295160);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new app.calendar.MenuItemAction(4, expanded, fourthState);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(thirdText, action3, null, null, null, false, null, null, null, composer, 54, 508);
                    ComposableLambda fourthText = TaskScreenLabels.settingsItem;
                    composer.startReplaceGroup(486299127);
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new app.calendar.MenuItemAction(5, expanded, fifthState);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 action4 = (Function0) remembered4;
                    composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(fourthText, action4, null, null, null, false, null, null, null, composer, 54, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Top app bar actions: a menu button and its dropdown; firstState holds whether the menu is expanded.
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Measure policy for a box that places its children at the top start.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node starts, then written into it by the Updater calls below.
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    PersistentCompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer2, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Starts the node that end(true) closes at the end of this branch; a node is
                    // created only while the composer is inserting, otherwise the existing one is
                    // reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Updater.set applies each setter only when inserting or when the value
                    // differs from the one last stored, so repeated passes with the same policy
                    // and locals do no work.
                    Updater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash step runs when getInserting() is true, or when Intrinsics.areEqual fails for
                    // the value from rememberedValue() against compositeKeyHash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        HashUtils.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is written last, after the key hash.
                    Updater.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(1938725538);
                    Object remembered5 = composer2.rememberedValue();
                    SnapshotMutationPolicy empty2 = Composer.Companion.getEmpty();
                    MutableState expanded2 = this.firstState;
                    if (remembered5 == empty2) {
                        // The icon click and the dismiss action each get a SetStateAction on the
                        // same expanded flag, built once and then reused from the composer's
                        // slots.
                        remembered5 = new app.calendar.SetStateAction(expanded2, 20);
                        composer2.updateRememberedValue(remembered5);
                    }
                    Function0 onIconClick = (Function0) remembered5;
                    composer2.end(false);
                    IconButtonKt.IconButton(onIconClick, null, false, null, null, TaskScreenLabels.moreMenuIcon, composer2, 196614, 30);
                    // Reading the flag here, during composition, ties this scope to it, so a
                    // change to firstState recomposes the menu with the new shown value.
                    boolean menuExpanded = (Boolean) expanded2.getValue();
                    composer2.startReplaceGroup(1938728771);
                    Object remembered6 = composer2.rememberedValue();
                    if (remembered6 == empty2) {
                        remembered6 = new app.calendar.SetStateAction(expanded2, 21);
                        composer2.updateRememberedValue(remembered6);
                    }
                    Function0 onDismiss = (Function0) remembered6;
                    composer2.end(false);
                    // The menu content is remembered under a fixed key and built as a variant-0
                    // instance; passing secondState first and firstState second puts the expanded
                    // flag in that instance's secondState, which its item actions capture.
                    AndroidMenu_androidKt.DropdownMenu(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(-1083767089, new TopBarMenuContent(this.secondState, expanded2, this.thirdState, fourthState, fifthState, 0), composer2), composer2, 48, 48, 2044);
                    // end(true) closes the node opened by startReusableNode; without it the node
                    // start and end calls would no longer pair up.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
