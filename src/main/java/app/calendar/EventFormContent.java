/*
 * Renders small pieces of the calendar's event form and screen in Jetpack Compose, one piece per
 * kind, with the payload supplying the data each piece needs. Compose calls invoke with a Composer
 * and a Number of changed flags. Every branch either skips to its group end or draws, then returns
 * Unit. Kind 1 draws a search field whose text comes from CalendarScreenKt.queryState and whose
 * change callback is remembered in the composition. Kinds 3, 4 and 7 each open their own column
 * layout node with startReusableNode(), draw their children, and close it with end(true).
 */
package app.calendar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.NavigationBarsPaddingModifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.calendar.support.HashUtils;
import app.reminders.ui.TaskScreenUtils;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Form pieces, chosen by kind. The payload is cast by kind: 0 ViewMode, 1 FocusRequester, 2 Draft, 3
 * CalendarInfo, 4 Function1, 5 Frequency, 6 Task, 7 LocalDate, otherwise SnackbarHostState. A payload that does not
 * match its kind throws ClassCastException.
 */
public final class EventFormContent implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke and, with it, how payload is cast. Any value above 7, or below 0,
     * reaches the snackbar branch.
     */
    public final int kind;
    /**
     * Held as Object and cast again on each draw, so every pass reads the same object passed to
     * the constructor.
     */
    public final Object payload;

    /**
     * The argument order is kind then payload, the reverse of the EventDetailContent constructor.
     */
    public EventFormContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modifier.Companion is the empty modifier. Kinds 3 and 7 use it unchanged, so their
        // columns get no size or padding of their own.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    // obj must be a Composer and obj2 a Number, or these casts throw
                    // ClassCastException.
                    Composer composer = (Composer) obj;
                    // Every branch is skipped when the low two bits of the flags equal 2 and getSkipping()
                    // holds.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is given no content description.
                        IconKt.Icon(CalendarScreenKt.viewModeIcon((ViewMode) payload), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The field reads CalendarScreenKt.queryState, not the payload. The
                        // payload only supplies the FocusRequester passed along with the modifier.
                        String value = (String) CalendarScreenKt.queryState.getValue();
                        // The field fills the maximum width and is attached to the payload's
                        // FocusRequester. Callers can move focus into the field through that
                        // requester.
                        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.FillWholeMaxWidth, (FocusRequester) payload);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, 3, 119);
                        long transparent = Color.Companion.getTransparent();
                        // The same transparent value fills all four color arguments, so each color
                        // set by this call is transparent.
                        TextFieldColors colors = TextFieldDefaults.INSTANCE.colors(transparent, transparent, transparent, transparent, composer);
                        // This group holds only the remembered callback. The end(false) below must
                        // close it before TextField runs.
                        composer.startReplaceGroup(-1499634554);
                        Object remembered = composer.rememberedValue();
                        // There is no changed(...) check here, so the KeySelectors(9) callback is created only
                        // when rememberedValue() returns the sentinel, then kept for later passes.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new KeySelectors(9);
                            composer.updateRememberedValue(remembered);
                        }
                        // The cast relies on the remembered slot holding the Function1 stored
                        // above. Any other value stored there would throw ClassCastException.
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        // The field shows the value read from queryState and reports edits only
                        // through the remembered callback. TextField itself does not write
                        // queryState, so the shown text changes only when that state does.
                        TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, null, null, CalendarScreenLabels.searchPlaceholder, null,
                                CalendarScreenLabels.clearQueryButton, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                                null, null, colors, composer, 817889328, 12779520, 0, 4029816);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null id means the form creates an event. Any non-null value
                        // makes it an edit.
                        TextKt.Text(((Draft) payload).id == null ? "New event" : "Edit event", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Node setup order matters. startReusableNode() runs first, then createNode(constructor) when getInserting() is
                        // true or useNode() when it is false, then the three Updater.set calls and the key-hash
                        // check. The matching end(true) closes the node after the children.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // materialize resolves composed modifier elements against this composer.
                        // The empty modifier gives it nothing to resolve.
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash setter runs when getInserting() is true, or when the value stored by rememberedValue() no
                        // longer equals compositeKeyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            HashUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // The modifier is set after the measure policy, composition locals and key
                        // hash, the same order as the other node setups in this file.
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        CalendarInfo calendarInfo = (CalendarInfo) payload;
                        // The name line is drawn even when the name is blank. Only the account
                        // line below is conditional.
                        String displayName = calendarInfo.name;
                        TextKt.Text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        // The account line sits in its own replace group, so showing or hiding it
                        // between passes stays inside that group.
                        composer.startReplaceGroup(1233382440);
                        // For example, name "Work" with account "Work" shows one line, and name
                        // "Work" with account "Personal" shows two. An account that is only spaces
                        // also shows one line.
                        String account = calendarInfo.account;
                        // The account name is shown only when StringsKt.isBlank does not hold for it and it
                        // differs from the display name. This keeps the same text off two lines.
                        if (!StringsKt.isBlank(account) && !account.equals(displayName)) {
                            // 13 sp is set only on this account line. The name line above gets no
                            // font size argument.
                            long fontSize = TextUnitKt.getSp(13);
                            TextKt.Text(account, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), fontSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.end(false);
                        // end(false) closes the startReplaceGroup(1233382440) group and end(true) closes the node, in
                        // that order.
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same node setup as kind 3, but the modifier carries the
                        // navigationBarsPadding() factory.
                        Modifier padded = ComposedModifierKt.composed(SizeKt.FillWholeMaxWidth, new NavigationBarsPaddingModifier(3, 4));
                        ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        // Here materialize has real work to do: it turns the composed
                        // navigation-bar padding factory into concrete modifier elements before
                        // the node receives them.
                        Modifier materialized2 = ComposedModifierKt.materialize(composer, padded);
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            HashUtils.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        Updater.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
                        // Inside the padded column, the task input spans the full width and sits
                        // above the navigation-bar inset. The payload is passed to it as its
                        // Function1 argument.
                        TaskScreenUtils.taskInput((Function1) payload, null, false, composer, 0, 6);
                        // Only end(true) is needed, because this branch opens no replace group,
                        // unlike kind 3.
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(((Frequency) payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The task title is shown as given, with no blank fallback, unlike the
                        // event title in EventDetailContent.
                        TextKt.Text(((Task) payload).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the same column setup as kind 3, on the empty modifier.
                        ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash3 = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materialize(composer, modifier);
                        Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                            HashUtils.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
                        }
                        Updater.set(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
                        TextKt.Text("Today", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 6, 3072, 122878);
                        // The payload must be a non-null LocalDate. checkNotNull throws
                        // NullPointerException before anything is formatted when it is null.
                        LocalDate localDate = (LocalDate) payload;
                        Intrinsics.checkNotNull(localDate);
                        // The same date is passed as both start and end, so the range covers just
                        // that one day.
                        String rangeText = EventFormatter.formatRange(localDate, localDate);
                        long fontSize = TextUnitKt.getSp(13);
                        // The range is drawn at 13 sp in the onSurfaceVariant color, the same look
                        // as the account line in kind 3.
                        TextKt.Text(rangeText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // This closes the column node opened above. There is no replace group to
                        // close first.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The host is bound to the given SnackbarHostState. This branch only
                        // places it and posts no messages.
                        SnackbarHostKt.SnackbarHost((SnackbarHostState) payload, null, null, composer, 6);
                    }
                    return unit;
                }
        }
    }
}
