/*
 * Draws single parts of an event's detail screen in Jetpack Compose, one part per kind, all read
 * from the same EventDetail. Compose calls invoke with the Composer and a Number of changed flags,
 * and every branch returns Unit whether it drew or skipped. Kind 2 emits its own column layout
 * node and writes one line per reminder inside it. The other kinds emit a single Text, or a
 * selection container holding another instance of this class.
 */
package app.calendar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.calendar.support.HashUtils;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Event detail pieces chosen by kind. Kind 5 nests kind 4 inside a SelectionContainer.
 */
public final class EventDetailContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. The kinds are 0 title headline, 1 location, 2 reminder list, 3
     * organizer, 4 trimmed description, 5 selectable description and 6 delete prompt. Any other
     * value gives a plain title.
     */
    public final int kind;
    /**
     * The event whose fields each branch reads. Nothing here writes to it.
     */
    public final EventDetail event;

    public EventDetailContent(EventDetail eventDetail, int kind) {
        this.kind = kind;
        this.event = eventDetail;
    }

    /**
     * Each branch is skipped when the low two bits of the flags equal 2 and getSkipping() holds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EventDetail event = this.event;
        switch (this.kind) {
            case 0:
                {
                    // obj must be the Composer and obj2 a Number holding the changed flags, or
                    // these casts throw ClassCastException.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = event.title;
                        // A title for which StringsKt.isBlank holds is shown as "(No title)". The default
                        // branch applies the same rule and must be kept in step.
                        if (StringsKt.isBlank(title)) {
                            title = "(No title)";
                        }
                        // Unlike the default branch, kind 0 passes the style read from LocalTypography.
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The location is tinted with the primary color of the current
                        // LocalColorScheme. It is shown as given, with no blank fallback, unlike
                        // the title.
                        TextKt.Text(event.location, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        // The column stacks its children from the top and aligns them to the start
                        // edge. The lines that follow set up that layout node by hand.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode() opens the node group. createNode builds a new node
                        // on first composition, and useNode() reuses the existing node on
                        // recomposition.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when the remembered hash
                        // differs, so an unchanged node skips the setter.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            HashUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Modifier.Companion is the empty modifier, so this column gets no size or
                        // padding of its own.
                        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The replace group wraps the loop, so a reminder count that changes
                        // between passes stays inside one group.
                        composer.startReplaceGroup(1233375531);
                        // One text line per value that CollectionsKt.sorted yields from the reminders. Each
                        // is labelled together with allDay, so the same number can read
                        // differently for all-day events.
                        Iterator iterator = CollectionsKt.sorted(event.reminders).iterator();
                        while (iterator.hasNext()) {
                            // Each reminder is unboxed to int. For reminders [30, 10] the loop
                            // draws the line for 10 first, then the one for 30.
                            int intValue = ((Number) iterator.next()).intValue();
                            TextKt.Text(RecurrenceRules.describeReminder(intValue, event.allDay), null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        // This closes the startReplaceGroup(1233375531) group before the node is closed by
                        // end(true).
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The organizer is appended to a fixed prefix. An organizer of "Front
                        // desk" gives "Organizer: Front desk".
                        TextKt.Text("Organizer: " + event.organizer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The description goes through StringsKt.trim before display. Only the
                        // toString() of that result is shown.
                        TextKt.Text(StringsKt.trim(event.description).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // rememberComposableLambda keeps the content lambda under key -1259305050.
                        // It is handed a new kind-4 instance bound to the same event each time
                        // this branch draws.
                        SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.rememberComposableLambda(-1259305050, new EventDetailContent(event, 4), composer), composer, 48);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any non-null rrule selects the wording for a repeating event. Only null
                        // gives the single-event question.
                        TextKt.Text(event.rrule != null ? "Delete repeating event?" : "Delete this event?", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This uses the same blank-title fallback as kind 0, but no style argument
                        // is given. Text therefore falls back to its default style instead of the
                        // headline style.
                        String title2 = event.title;
                        if (StringsKt.isBlank(title2)) {
                            title2 = "(No title)";
                        }
                        TextKt.Text(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
