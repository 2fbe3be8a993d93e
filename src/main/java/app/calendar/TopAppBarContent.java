/*
 * Builds the top bar's action row as a Compose lambda run inside the bar's row scope. Every click
 * and dismiss handler is cached in a remembered slot inside its own replaceable group, so
 * recompositions reuse the same Function0 rather than allocating a new one. The two open flags are
 * shared MutableState objects: the toggle actions, the menu content and the expanded reads all use
 * the same instance. The context and both dialog flags are passed only to the overflow menu's
 * content.
 */
package app.calendar;

import android.content.Context;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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

/**
 * Emits the top bar actions in a fixed order: two icon buttons, then two boxes, each holding a
 * button and a menu shown while viewMenuOpen or overflowMenuOpen is true.
 */
public final class TopAppBarContent implements Function3<Object, Object, Object, Object> {
    public final CalendarViewModel viewModel;
    /**
     * Read on each composition to decide whether the first menu is expanded, and captured by that
     * menu's actions and content.
     */
    public final MutableState viewMenuOpen;
    public final MutableState overflowMenuOpen;
    public final Context context;
    /**
     * Used only when building the overflow menu content, together with context and
     * settingsDialogOpen.
     */
    public final MutableState calendarsDialogOpen;
    public final MutableState settingsDialogOpen;

    public TopAppBarContent(CalendarViewModel viewModel, MutableState viewMenuOpen, MutableState overflowMenuOpen, Context context, MutableState calendarsDialogOpen, MutableState settingsDialogOpen) {
        this.viewModel = viewModel;
        this.viewMenuOpen = viewMenuOpen;
        this.overflowMenuOpen = overflowMenuOpen;
        this.context = context;
        this.calendarsDialogOpen = calendarsDialogOpen;
        this.settingsDialogOpen = settingsDialogOpen;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // The body is skipped only when the masked bits equal exactly 16 and the composer allows
        // skipping. For example, changed = 16 gives 16 & 0x11 = 16 and may skip, while changed =
        // 17 gives 17 and always recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Group keys must stay fixed for each call site, because the composer matches
            // remembered slots by them. Changing a key drops the cached action and builds a new
            // one.
            composer.startReplaceableGroup(-662914773);
            CalendarViewModel viewModel = this.viewModel;
            // The action is rebuilt when the view model changes or the slot is still empty, so it
            // never holds an older one.
            boolean invalid = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            // This sentinel marks a slot that has never been written, which is the case on the
            // first composition.
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                // Tags 1 and 2 are the only difference between the two view-model actions;
                // swapping them swaps what the buttons do.
                remembered = new app.calendar.ViewModelAction(viewModel, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            // Each startReplaceableGroup must be closed by end(false) before the next sibling
            // call. Otherwise the slot table goes out of balance.
            composer.end(false);
            IconButtonKt.IconButton(firstAction, null, false, null, null, CalendarScreenLabels.searchIcon, composer, 196608, 30);
            composer.startReplaceableGroup(-662911339);
            boolean invalid2 = composer.changed(viewModel);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new app.calendar.ViewModelAction(viewModel, 2);
                composer.updateRememberedValue(remembered2);
            }
            Function0 secondAction = (Function0) remembered2;
            composer.end(false);
            IconButtonKt.IconButton(secondAction, null, false, null, null, CalendarScreenLabels.todayIcon, composer, 196608, 30);

            // First box: button plus its menu
            Modifier.Companion modifier = Modifier.Companion;
            Alignment alignment = Alignment.Companion.getTopStart();
            // The code from here to the first end(true) builds a Box inline. With the flag false,
            // the children are placed at the top-start corner without forcing the box's minimum
            // constraints on them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // When inserting, a fresh layout node is created; otherwise the existing node is
            // reused. The setters below run in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater.set calls the setter only when inserting or when the value differs from the
            // one stored. This means an unchanged policy or set of locals causes no node update.
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on first insert, or when the stored value no longer
            // matches this composition's hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materialized, setModifier);
            composer.startReplaceableGroup(-1766122330);
            Object remembered3 = composer.rememberedValue();
            MutableState viewMenuOpen = this.viewMenuOpen;
            // This has no changed() check, so the action is built once for this slot and then
            // keeps the viewMenuOpen it was built with.
            if (remembered3 == empty) {
                remembered3 = new ToggleStateAction(viewMenuOpen, 2);
                composer.updateRememberedValue(remembered3);
            }
            Function0 openFirst = (Function0) remembered3;
            composer.end(false);
            // The icon content is remembered under a fixed key, so its composable identity stays
            // stable across recompositions.
            IconButtonKt.IconButton(openFirst, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(40039921, new EventViewContent(viewModel, 0), composer), composer, 196614, 30);
            // The cast unboxes the value, so viewMenuOpen must hold a non-null Boolean or this
            // throws.
            boolean firstExpanded = (Boolean) viewMenuOpen.getValue();
            composer.startReplaceableGroup(-1766118073);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new ToggleStateAction(viewMenuOpen, 3);
                composer.updateRememberedValue(remembered4);
            }
            Function0 dismissFirst = (Function0) remembered4;
            composer.end(false);
            // The menu content also receives viewMenuOpen, so it works on the same state object as
            // the button and the dismiss action.
            ComposableLambda firstMenuContent = ComposableLambdaKt.rememberComposableLambda(726112553, new EventListContent(viewModel, 1, viewMenuOpen), composer);
            // DropdownMenu shows its content only while firstExpanded is true. It calls
            // dismissFirst when it asks to be dismissed, for example on an outside tap or the back
            // button.
            AndroidMenu_androidKt.DropdownMenu(firstExpanded, dismissFirst, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, firstMenuContent, composer, 48, 48, 2044);
            // end(true) closes the node group opened by startReusableNode; the end(false) calls
            // close replaceable groups.
            composer.end(true);

            // Second box: button plus its menu
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            // The node constructor and the four setters captured for the first box are reused.
            // Only the policy, the locals, the key hash and the modifier are read again for this
            // box.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy2, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                HashUtils.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(composer, materialized2, setModifier);
            composer.startReplaceableGroup(-1766099710);
            Object remembered5 = composer.rememberedValue();
            MutableState overflowMenuOpen = this.overflowMenuOpen;
            // The opening and dismiss actions of this box use tags 4 and 5, separate from the 2
            // and 3 used for viewMenuOpen.
            if (remembered5 == empty) {
                remembered5 = new ToggleStateAction(overflowMenuOpen, 4);
                composer.updateRememberedValue(remembered5);
            }
            Function0 openSecond = (Function0) remembered5;
            composer.end(false);
            IconButtonKt.IconButton(openSecond, null, false, null, null, CalendarScreenLabels.moreIcon, composer, 196614, 30);
            // As with the first toggle, overflowMenuOpen must hold a non-null Boolean.
            boolean secondExpanded = (Boolean) overflowMenuOpen.getValue();
            composer.startReplaceableGroup(-1766096477);
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new ToggleStateAction(overflowMenuOpen, 5);
                composer.updateRememberedValue(remembered6);
            }
            Function0 dismissSecond = (Function0) remembered6;
            composer.end(false);
            // The context and both dialog flags reach only this content lambda; none of the
            // remembered actions above capture them.
            ComposableLambda secondMenuContent = ComposableLambdaKt.rememberComposableLambda(-528934958, new DropdownMenuContent(this.context, overflowMenuOpen, this.calendarsDialogOpen, this.settingsDialogOpen), composer);
            AndroidMenu_androidKt.DropdownMenu(secondExpanded, dismissSecond, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, secondMenuContent, composer, 48, 48, 2044);
            // This closes the second box's node group and returns the composer to the row level,
            // where the function ends.
            composer.end(true);
        }
        // Unit is returned on both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
