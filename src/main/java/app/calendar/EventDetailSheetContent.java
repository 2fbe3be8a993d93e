/*
 * Content of the event detail bottom sheet for the event held in eventState. It finds the event's
 * calendar in the view model's list, works out the shown start and end from the open range or from
 * the draft, and builds an Occurrence for the time row and the share action. It then emits a
 * scrolling column with a header, optional detail rows, an edit, delete and share button row, and
 * hint texts. When deleteDialogOpen is true, an AlertDialog follows, with confirm buttons from
 * DeleteConfirmButtons. dismissSheet is the shared path that closes a dialog and launches
 * DeleteEventJob.
 */
package app.calendar;

import android.content.Context;
import android.text.format.DateUtils;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.NotesKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.calendar.support.HashUtils;
import app.calendar.ui.UiHelpers;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EventDetailSheetContent implements Function3<Object, Object, Object, Object> {
    public final CalendarViewModel viewModel;
    public final ZoneId zoneId;
    /**
     * Range of the shown occurrence. A begin of 0 or less counts as unset, and end is used only
     * when it exceeds begin.
     */
    public final OpenEventRange eventRange;
    public final MutableState eventState;
    public final Context context;
    public final CoroutineScope coroutineScope;
    /**
     * Open flag of the delete dialog; every delete action built here receives it so it can close
     * the dialog.
     */
    public final MutableState deleteDialogOpen;
    /**
     * True while a share runs; it disables the share button and is handed to ShareEventAction.
     */
    public final MutableState sharingState;

    public EventDetailSheetContent(CalendarViewModel viewModel, ZoneId zoneId, OpenEventRange eventRange, MutableState eventState,
                             Context context, CoroutineScope coroutineScope, MutableState deleteDialogOpen, MutableState sharingState) {
        this.viewModel = viewModel;
        this.zoneId = zoneId;
        this.eventRange = eventRange;
        this.eventState = eventState;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.deleteDialogOpen = deleteDialogOpen;
        this.sharingState = sharingState;
    }

    /**
     * The state is set to false before DeleteEventJob is launched, so it already reads false while
     * the task is still running.
     */
    public static final void dismissSheet(CoroutineScope scope, MutableState state, Context context, CalendarViewModel viewModel,
                                          Function0 onDone) {
        state.setValue(Boolean.FALSE);
        // DeleteOccurrenceAction and DialogConfirmAction both come through here; onDone is the
        // calendar change that DeleteEventJob runs on IO.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteEventJob(context, onDone, viewModel, null));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The else branch runs whenever bit 0x01 is set or bit 0x10 is clear. For example, 16 with
        // composer.getSkipping() true goes to skipToGroupEnd(), but 17 always renders.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null eventState skips all event content, and only the placeholder at the bottom is
            // emitted.
            EventDetail eventRef = (EventDetail) this.eventState.getValue();
            // Every startReplaceGroup(key) below is closed by end(false) on both sides of its if, so the key pairs
            // stay balanced when a row is left out.
            composer.startReplaceGroup(2098543986);
            if (eventRef != null) {
                // The group opened above is closed at once on this side, so all event content is
                // emitted after it. On the other side the placeholder is emitted inside it.
                composer.end(false);
                CalendarViewModel eventRepository = this.viewModel;
                // calendars must hold a non-null List, or list.iterator() throws.
                List list = (List) eventRepository.calendars.getValue();
                // Calendar the event belongs to, if it is still listed
                CalendarInfo cal = null;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // The first calendar with a matching id wins. If none matches, cal stays null,
                    // which gives the gray dot and hides the calendar row and the edit buttons.
                    if (((CalendarInfo) next).id == eventRef.calendarId) {
                        cal = (CalendarInfo) next;
                        break;
                    }
                }
                Draft event = eventRef.draft;
                ZoneId zoneId = this.zoneId;
                boolean allDay = eventRef.allDay;
                // All-day times are read at UTC, and timed events in the sheet's zone, so an
                // all-day date does not move by the local offset.
                ZoneId zoneId2 = allDay ? ZoneOffset.UTC : zoneId;
                // Example: an all-day draft running from midnight to the next midnight gives a
                // duration of DAY_IN_MILLIS, whatever the sheet's zone is.
                long epochMilli = event.end.atZone(zoneId2).toInstant().toEpochMilli();
                LocalDateTime start = event.start;
                // Duration in milliseconds, worked out in the same zone as the end time so the two
                // agree.
                long duration = epochMilli - start.atZone(allDay ? ZoneOffset.UTC :
                        zoneId).toInstant().toEpochMilli();
                OpenEventRange range = this.eventRange;
                // Used both to pick the start and, below, as the bound that rangeEnd must exceed.
                long rangeStart = range.begin;
                // A rangeStart of 0 or less counts as unset, and the event's own start is used
                // instead.
                long startMillis = rangeStart > 0L ? rangeStart : start.atZone(allDay ? ZoneOffset.UTC :
                        zoneId).toInstant().toEpochMilli();
                long rangeEnd = range.end;
                // All-day events also cover the whole of their last day
                long endMillis = rangeEnd > rangeStart ? rangeEnd : startMillis + (allDay ? duration + DateUtils.DAY_IN_MILLIS : duration);
                String recurrence = eventRef.rrule;
                boolean recurring = recurrence != null;
                // zoneId must be non-null even for all-day events, because createOccurrence
                // receives the sheet zone, not UTC.
                Intrinsics.checkNotNull(zoneId);
                String location = eventRef.location;
                // A new Occurrence is built on every pass from the computed span; it feeds the
                // time row and is one of the share action's keys.
                Occurrence occurrence = RecurrenceRules.createOccurrence(eventRef.id, eventRef.title, startMillis, endMillis,
                        eventRef.allDay, 0, eventRef.calendarId, location, recurring, zoneId);
                Modifier.Companion modifier = Modifier.Companion;
                // The column scrolls with a remembered scroll state, so its position survives
                // recomposition.
                Modifier columnModifier = PaddingKt.padding(PaddingKt.padding(
                        UiHelpers.verticalScrollLayout(SizeKt.FillWholeMaxWidth, UiHelpers.rememberScrollState(composer)),
                        20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Column node: startReusableNode, then createNode(constructor) or useNode(), then policy, locals, hash and
                // modifier, in that order. The header and button rows repeat this pattern and
                // close with end(true).
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, columnPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, columnLocals, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only while inserting or when the stored value differs from
                // columnHash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                    HashUtils.updateKeyHash(columnHash, composer, columnHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, columnMaterialized, setModifier);
                // Top alignment is shared by the header row and the button row.
                Alignment.Vertical centerVertically = Alignment.Companion.getTop();
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int headerHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The header row reuses the constructor and setters fetched for the column, in the
                // same order.
                Updater.set(composer, headerPolicy, setPolicy);
                Updater.set(composer, headerLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                    HashUtils.updateKeyHash(headerHash, composer, headerHash, setHash);
                }
                Updater.set(composer, headerMaterialized, setModifier);
                float small = 8;
                // The dot is a box of size medium with corners of 4, clipped before its background
                // is drawn.
                Modifier dotModifier = PaddingKt.padding(modifier, 0.0F, small, 0.0F, 0.0F, 13);
                float medium = 16;
                // Calendar colour dot, gray when the calendar is unknown
                BoxKt.Box(BackgroundKt.background(UiHelpers.clipToShape(SizeKt.size(dotModifier, medium), RoundedCornerShapeKt.RoundedCornerShape(4)), CalendarScreenKt.eventColor(cal != null ? cal.color : android.graphics.Color.GRAY), RectangleShapeKt.getRectangleShape()), composer, 0);
                SpacerKt.Spacer(SizeKt.width(modifier, medium), composer);
                // The header content from EventDetailContent kind 0 sits in a SelectionContainer,
                // so its text can be selected.
                SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.rememberComposableLambda(-1513106150, new EventDetailContent(eventRef, 0), composer), composer, 48);
                // Closes the header row opened at the second startReusableNode().
                composer.end(true);
                SpacerKt.Spacer(SizeKt.height(modifier, small), composer);
                ImageVector timeIcon = ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
                // The time row's content receives the computed occurrence together with the event
                // and the zone.
                UiHelpers.iconRow(timeIcon, null, ComposableLambdaKt.rememberComposableLambda(-1620451170, new ReminderPermissionsContent(occurrence, eventRef, zoneId, 2), composer), composer, 384, 2);
                LocalDate localDate = start.toLocalDate();
                Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                // describeRecurrence gets the raw rrule, which may be null; a null summary leaves
                // the repeat row out.
                String summary = RecurrenceRules.describeRecurrence(recurrence, localDate);
                composer.startReplaceGroup(-564527287);
                if (summary != null) {
                    UiHelpers.iconRow(RepeatKt.getRepeat(Icons.Filled.INSTANCE), null, ComposableLambdaKt.rememberComposableLambda(-1718141502, new TextComposable(summary, 2), composer), composer, 384, 2);
                }
                composer.end(false);
                composer.startReplaceGroup(-564525068);
                // The location row and its tap action are added only when blankLocation is false.
                boolean blankLocation = StringsKt.isBlank(location);
                SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
                Context context = this.context;
                if (!blankLocation) {
                    ImageVector locationIcon = LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
                    composer.startReplaceGroup(-564523118);
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(eventRef);
                    Object cached = composer.rememberedValue();
                    // A new PendingAction is made only when context or eventRef changed or nothing
                    // is cached yet. Otherwise the cached one is reused.
                    if (changed || cached == empty) {
                        cached = new PendingAction(context, 6, eventRef);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onLocationClick = (Function0) cached;
                    composer.end(false);
                    // The location row is the only detail row with a click action; the others pass
                    // null.
                    UiHelpers.iconRow(locationIcon, onLocationClick, ComposableLambdaKt.rememberComposableLambda(1064371043, new EventDetailContent(eventRef, 1), composer), composer, 384, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-564513747);
                // The reminders list must be non-null, and the row with the people icon appears
                // only when the list is non-empty.
                if (!eventRef.reminders.isEmpty()) {
                    UiHelpers.iconRow(PeopleKt.getPeople(Icons.Filled.INSTANCE), null, ComposableLambdaKt.rememberComposableLambda(1732364684, new EventDetailContent(eventRef, 2), composer), composer, 384, 2);
                }
                composer.end(false);
                composer.startReplaceGroup(-564507473);
                if (cal != null) {
                    UiHelpers.iconRow(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null, ComposableLambdaKt.rememberComposableLambda(-1800721301, new EventFormContent(3, cal), composer), composer, 384, 2);
                }
                composer.end(false);
                composer.startReplaceGroup(-564497353);
                // Example: an organizer equal to cal.name hides the row. With cal null,
                // equals(null) is false, so any non-blank organizer is shown.
                String organizer = eventRef.organizer;
                // The organizer row is skipped when the organizer is blank or equals the
                // calendar's name. With no calendar, the comparison is against null.
                if (!StringsKt.isBlank(organizer) && !organizer.equals(cal != null ? cal.name : null)) {
                    ImageVector personIcon = PersonKt._person;
                    // Filled.Person icon, built on first use and cached
                    if (personIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Person", false);
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        builder.addPath(path.getNodes(), fill);
                        personIcon = builder.build();
                        // Stored in a static field, so later calls reuse the same icon instead of
                        // rebuilding the path.
                        PersonKt._person = personIcon;
                    }
                    UiHelpers.iconRow(personIcon, null, ComposableLambdaKt.rememberComposableLambda(-1038839990, new EventDetailContent(eventRef, 3), composer), composer, 384, 2);
                }
                composer.end(false);
                composer.startReplaceGroup(-564492939);
                if (!StringsKt.isBlank(eventRef.description)) {
                    UiHelpers.iconRow(NotesKt.getNotes(Icons.AutoMirrored.Filled.INSTANCE), null, ComposableLambdaKt.rememberComposableLambda(-276958679, new EventDetailContent(eventRef, 5), composer), composer, 384, 2);
                }
                composer.end(false);
                SpacerKt.Spacer(SizeKt.height(modifier, medium), composer);
                // The buttons are spaced by small (8) and share the header's vertical alignment.
                RowMeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(small), centerVertically, composer, 6);
                int buttonHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, buttonPolicy, setPolicy);
                Updater.set(composer, buttonLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonHash))) {
                    HashUtils.updateKeyHash(buttonHash, composer, buttonHash, setHash);
                }
                Updater.set(composer, buttonMaterialized, setModifier);
                composer.startReplaceGroup(-1100140168);
                // Captured by the show and hide toggles and the dialog below, so they all read and
                // write the same flag.
                MutableState deleteDialogOpen = this.deleteDialogOpen;
                // Editing and the dialog button are offered only for a known, editable calendar.
                if (cal != null && cal.writable) {
                    // The edit button runs a DeleteEventAction with mode 0, keyed on the view
                    // model and the event.
                    composer.startReplaceGroup(-1100138502);
                    boolean changed = composer.changedInstance(eventRepository) | composer.changedInstance(eventRef);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new DeleteEventAction(eventRepository, eventRef, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onAction = (Function0) cached;
                    composer.end(false);
                    ButtonKt.Button(onAction, null, false, null, null, null, null, null, null, DialogLabels.editLabel, composer, 805306368, 510);
                    composer.startReplaceGroup(-1100131315);
                    Object cachedShow = composer.rememberedValue();
                    // No keys are checked here, so the ToggleStateAction made the first time is kept for
                    // as long as the cache holds it.
                    if (cachedShow == empty) {
                        cachedShow = new ToggleStateAction(deleteDialogOpen, 26);
                        composer.updateRememberedValue(cachedShow);
                    }
                    Function0 onShowDialog = (Function0) cachedShow;
                    composer.end(false);
                    ButtonKt.OutlinedButton(onShowDialog, null, false, null, null, null, null, null, null, DialogLabels.deleteButtonLabel,
                            composer, 805306374, 510);
                }
                composer.end(false);
                // Read during composition, so the share button recomposes when the flag flips.
                MutableState sharing = this.sharingState;
                // The share button is disabled while sharing is true.
                boolean enabled = !(Boolean) sharing.getValue();
                composer.startReplaceGroup(-1100122538);
                // Shared by the share action and the delete dialog's buttons.
                CoroutineScope coroutineScope = this.coroutineScope;
                // The share action is rebuilt when any of these five inputs changes. sharing
                // is passed in but is not a key.
                boolean shareChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(eventRef) | composer.changedInstance(occurrence)
                        | composer.changedInstance(zoneId) | composer.changedInstance(context);
                Object cachedShare = composer.rememberedValue();
                if (shareChanged || cachedShare == empty) {
                    cachedShare = new ShareEventAction(coroutineScope, sharing, eventRef, occurrence, zoneId, context);
                    composer.updateRememberedValue(cachedShare);
                }
                Function0 onShare = (Function0) cachedShare;
                composer.end(false);
                // The button content also gets sharing, so its label can follow the same flag that
                // sets enabled.
                ButtonKt.OutlinedButton(onShare, null, enabled, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1275980436, new ButtonContentLambda(sharing, 1), composer), composer, 805306368, 506);
                // Closes the button row. The column is closed at the second end(true) below.
                composer.end(true);
                Modifier hintModifier = PaddingKt.padding(modifier, 0.0F, small, 0.0F, 0.0F, 13);
                long hintSize = TextUnitKt.getSp(12);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                // This hint is always shown, whether or not the calendar is known or editable.
                TextKt.Text("Share makes a link anyone can open to see the event, reply, and add it to their calendar.", hintModifier,
                        ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3126, 0, 131056);
                composer.startReplaceGroup(-564427368);
                // The series warning needs all three conditions: a known calendar, editable, and a
                // recurrence.
                if (cal != null && cal.writable && recurrence != null) {
                    Modifier seriesModifier = PaddingKt.padding(modifier, 0.0F, small, 0.0F, 0.0F, 13);
                    long seriesSize = TextUnitKt.getSp(12);
                    TextKt.Text("Edits change every event in the series.", seriesModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant(),
                            seriesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                }
                composer.end(false);
                // Closes the scrolling column; the dialog below is emitted after it, outside the
                // scrolled content.
                composer.end(true);
                // The dialog stays up while deleteDialogOpen is true. onDismiss is the ToggleStateAction cached
                // the first time, like the one that opens it.
                if ((Boolean) deleteDialogOpen.getValue()) {
                    composer.startReplaceGroup(2098728336);
                    Object cachedHide = composer.rememberedValue();
                    if (cachedHide == empty) {
                        cachedHide = new ToggleStateAction(deleteDialogOpen, 27);
                        composer.updateRememberedValue(cachedHide);
                    }
                    Function0 onDismiss = (Function0) cachedHide;
                    // The title and text come from EventDetailContent kinds 6 and 7, and the
                    // dismiss button comes from TaskFieldContent with the same open flag.
                    composer.end(false);
                    // The confirm content gets startMillis, which is the range start when one is
                    // set, not the event's own start.
                    AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-199493267, new DeleteConfirmButtons(startMillis, deleteDialogOpen, coroutineScope,
                                    context, eventRef, eventRepository), composer),
                            null, ComposableLambdaKt.rememberComposableLambda(1204375919, new TaskFieldContent(deleteDialogOpen, 2), composer), null,
                            ComposableLambdaKt.rememberComposableLambda(-1686722191, new EventDetailContent(eventRef, 6), composer),
                            ComposableLambdaKt.rememberComposableLambda(-984787598, new EventDetailContent(eventRef, 7), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                            composer, 1772598, 0, 16276);
                }
            } else {
                // Placeholder shown when there is no event, so the sheet still has some height.
                BoxKt.Box(SizeKt.height(SizeKt.FillWholeMaxWidth, 160), composer, 6);
                // Closes the group opened before the null check, on this side after the
                // placeholder.
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
