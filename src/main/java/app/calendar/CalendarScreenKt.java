/*
 * Builds the calendar screen in Jetpack Compose. CalendarHost lays out a Scaffold and overlays
 * sheets and dialogs driven by CalendarViewModel state. MonthPager, DayPager and AgendaList show
 * events by month, by blocks of days and as a running list, and SearchResults lists matches for
 * the static queryState. Every view gets its events through eventsBetween, which starts from
 * ui.rangeCache and reloads when the date range or ui.reloadCount changes. The pagers turn dates
 * into page numbers centred on 50000 through monthsBetween and pageIndex. Launched effects keep
 * the current page and the selected date in step. Each composable must close every replace group
 * and node it opens, in reverse order, before its restart group ends.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ViewListKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.ViewDayKt;
import androidx.compose.material.icons.filled.ViewWeekKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import app.calendar.support.CalendarHelpers;
import app.calendar.support.HashUtils;
import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;
import calendar.kotlin.collections.WindowedIteratorBlock;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composables and helpers for the calendar screen. Every composable takes changed bitmasks with
 * three bits per parameter (6, 0x30, 0x180, ...), and each stores a restart object holding its
 * original arguments when composer.endRestartGroup() returns a scope.
 */
public abstract class CalendarScreenKt {
    // Width of the hour label column in the week view.
    public static final float hourLabelWidth;
    /**
     * Search text shared by the whole process. SearchResults reads it and trims it on every
     * composition, so any write makes that reader recompose. Because the field is static, the text
     * is kept when the search screen leaves composition and comes back later.
     */
    public static final SnapshotMutableStateImpl queryState;

    static {
        // A dp width used twice in WeekView: for the spacer in front of the header's day columns
        // and for the hour label box in the scrolling grid. Changing it moves both together, so
        // the header stays aligned with the timeline columns.
        hourLabelWidth = 44;
        // Starts as the empty string. The structural equality policy means that writing a string
        // equal to the current one does not notify readers.
        queryState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Draws one date heading row on a full-width background. When date equals now, the formatted
     * date gets a "Today · " prefix and the primary colour. When date equals now plus one day, it
     * gets a "Tomorrow · " prefix. Any other date shows the formatted text alone, in
     * onSurfaceVariant. The date is compared by instance, so an equal LocalDate held in a
     * different object still counts as changed.
     */
    public static final void DateHeader(LocalDate date, Composer composer, int changed) {
        composer.startRestartGroup(1448548720);
        // When the caller leaves date's slot at zero, composer.changedInstance sets 4 for a
        // different object or 2 for the same one. Masking with 3 leaves exactly 2 only for "same"
        // with the low bit clear, and only then may the body be skipped.
        if ((((changed & 6) == 0 ? (composer.changedInstance(date) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read fresh on each run of the body and never remembered, so the Today and Tomorrow
            // labels follow the clock whenever this header recomposes.
            LocalDate today = LocalDate.now();
            String label = Intrinsics.areEqual(date, today) ? "Today \u00b7 ".concat(EventFormatter.formatDateRelativeToToday(EventFormatter.INSTANCE, date))
                    : Intrinsics.areEqual(date, today.plusDays(1L)) ? "Tomorrow \u00b7 ".concat(EventFormatter.formatDateRelativeToToday(EventFormatter.INSTANCE, date))
                    : EventFormatter.formatDateRelativeToToday(EventFormatter.INSTANCE, date);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The background is applied before the padding, so the colour covers the whole padded
            // row and not just the text bounds.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(fillWidth, ((ColorScheme) composer.consume(colorSchemeLocal)).getBackground(), RectangleShapeKt.getRectangleShape()), 16, 14, 0.0F, 2, 4);
            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            long color;
            // Today's header uses colors.getPrimary(), and every other date uses colors.getOnSurfaceVariant().
            if (Intrinsics.areEqual(date, today)) {
                // The two branches use different group keys, so the composer keeps the colour
                // lookups for today and for other dates in separate slot groups. The single
                // composer.end(false) after the if closes whichever group was opened.
                composer.startReplaceGroup(654910937);
                color = ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary();
            } else {
                composer.startReplaceGroup(654912194);
                color = ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant();
            }
            composer.end(false);
            TextKt.Text(label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateHeaderContent(changed, 0, date);
        }
    }

    /**
     * Shows the events of one date in a LazyColumn that takes the weight passed in by the parent.
     * The events come from eventsBetween for date up to the next day. The list builder is
     * remembered and rebuilt only when date, the events list, ui or the zone changes by instance.
     * The same body is skipped only when all three slots report "same" and the composer is
     * skipping.
     */
    public static final void DayColumn(CalendarViewModel ui, LocalDate date, LayoutWeightElement weight, Composer composer, int changed) {
        composer.startRestartGroup(-517850922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(date) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, the "same" value for ui, date and weight. Weight is compared with
        // composer.changed, while ui and date use composer.changedInstance.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(weight) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The end of the range is exclusive, as in MonthGrid and WeekView, which also pass the
            // day after their last shown date. So this asks for exactly one day.
            LocalDate nextDay = date.plusDays(1L);
            List events = eventsBetween(ui, date, nextDay, composer);
            ZoneId zone = ZoneId.systemDefault();
            Modifier modifier = weight.then(SizeKt.FillWholeMaxWidth);
            // Only the bottom gets padding, 88 dp, which lets the last rows scroll clear of
            // anything drawn over the list's foot. AgendaList uses the same value.
            PaddingValuesImpl padding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 88, 7);
            composer.startReplaceGroup(-2141540131);
            // Each key is compared with composer.changedInstance. A new List object returned by
            // eventsBetween therefore rebuilds the list builder even when it holds the same
            // events.
            boolean invalid = composer.changedInstance(date) | composer.changedInstance(events) | composer.changedInstance(ui) | composer.changedInstance(zone);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The last argument picks which list DayListContent builds. Here it is 0, with a
                // flat event list and the date. AgendaList passes 1, with day groups and the
                // loadedDays state.
                DayListContent listContent = new DayListContent(events, date, ui, zone, 0);
                composer.updateRememberedValue(listContent);
                cached = listContent;
            }
            Function1 content = (Function1) cached;
            composer.end(false);
            LazyDslKt.LazyColumn(modifier, null, padding, false, null, null, null, false, content, composer, 384, 250);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentPanel is also the restart object of DatedEventRow. This call passes 0 as the
            // last argument, and DatedEventRow passes 1.
            scope.block = new ContentPanel(ui, date, weight, changed, 0);
        }
    }

    /**
     * Draws one clickable event row: a 4 by 36 dp coloured bar, then a column with the title and a
     * subtitle. The subtitle joins an optional date, a time description and the location with " ·
     * ". A tap runs OpenEventAction, remembered for this ui and event. The defaults argument
     * carries bit 8 to treat date as omitted and bit 16 to treat showDate as omitted. Either bit
     * makes that slot static, so it plays no part in skipping.
     */
    public static final void EventRow(CalendarViewModel ui, Occurrence event, ZoneId zone, LocalDate date, boolean showDate, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(910336529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With bit 0x40 clear, event is compared by equality through composer.changed. With it
            // set, event is compared by identity through composer.changedInstance. DatedEventRow
            // sets it.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(zone) ? 256 : 128;
        }
        // When bit 8 of defaults is set, date's slot is marked 0xc00, which is static. The body
        // then replaces rowDate with null, so the passed date is ignored.
        int dateDefault = defaults & 8;
        LocalDate rowDate;
        if (dateDefault != 0) {
            dirty |= 0xc00;
            rowDate = date;
        } else if ((changed & 0xc00) == 0) {
            rowDate = date;
            dirty |= composer.changedInstance(date) ? 2048 : 1024;
        } else {
            rowDate = date;
        }
        // Bit 16 of defaults does the same for showDate: its slot becomes static (0x6000), and the
        // body forces it to false.
        int showDateDefault = defaults & 0x10;
        if (showDateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showDate) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" value in each of the five parameter slots
        // (ui, event, zone, date, showDate) with bit 1 clear. The body is skipped only in that
        // case, and only when composer.getSkipping() also holds.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are applied only when the body actually runs. A skipped call keeps the
            // values it received.
            if (dateDefault != 0) {
                rowDate = null;
            }
            if (showDateDefault != 0) {
                showDate = false;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(-1577370716);
            boolean uiChanged = composer.changedInstance(ui);
            // The click action is rebuilt when event's slot reads 32, or, when the caller set
            // 0x40, when composer.changedInstance(event) reports a change. A change in ui also rebuilds it.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(event)) | uiChanged;
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new OpenEventAction(ui, event, 0);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.end(false);
            // The click sits outside the padding, so the touch target covers the whole padded row
            // and not only the bar and text.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(fillWidth, false, null, null,
                    onClick, 7), 16, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Centring on the vertical axis lines the 36 dp bar up with the middle of the text
            // column, whether the subtitle takes one line or two.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The layout-node steps here are reused by every layout in this class.
            // startReusableNode is followed by createNode when inserting and useNode otherwise,
            // then the measure policy, composition locals, key hash and modifier are set. Each
            // startReusableNode is later closed by a composer.end(true).
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered hash differs.
            // This avoids an update on every stable recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Coloured bar marking the event.
            BoxKt.Box(BackgroundKt.background(UiHelpers.clipToShape(SizeKt.height(SizeKt.width(modifierCompanion,
                    4), 36), RoundedCornerShapeKt.RoundedCornerShape(2)), eventColor(event.color), RectangleShapeKt.getRectangleShape()), composer, 0);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, 12), composer);
            // A weight of 1 with fill set lets the text column take all the width left after the
            // bar and the 12 dp spacer, so long titles wrap or cut inside the row.
            Modifier textModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            TextKt.Text(event.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55294);
            // Builds the subtitle in order: optional date, then time text, then optional location,
            // each piece after the first preceded by " · ".
            StringBuilder builder = new StringBuilder();
            // The date prefix needs both showDate and a non-null rowDate. DatedEventRow forces
            // both off through defaults 24, so only callers that pass a date with showDate true
            // get it.
            if (showDate && rowDate != null) {
                builder.append(EventFormatter.formatDateRelativeToToday(EventFormatter.INSTANCE, rowDate));
                builder.append(" \u00b7 ");
            }
            String timeText;
            // The "day N of M" wording is used only when the row knows its date and
            // getDurationDays is above 1. In every other case EventFormatter.describeEvent
            // supplies the time text for the whole event.
            if (rowDate != null && event.getDurationDays() > 1L) {
                long rowEpochDay = rowDate.toEpochDay();
                LocalDate startDate = event.startDate;
                // Counting is 1-based from the event's start. Example: an event over days 10 to 12
                // (getDurationDays 3), shown on day 11, gives 11 - 10 + 1 = 2, so the text reads "day
                // 2 of 3".
                long dayNumber = rowEpochDay - startDate.toEpochDay() + 1L;
                boolean allDay = event.allDay;
                // All-day events keep "All day" on every day. Timed events show "From" with the
                // local start time on their start date and "Until" with the end time on their end
                // date. On any day in between they also fall back to "All day".
                String prefix = "All day";
                if (!allDay) {
                    if (rowDate.equals(startDate)) {
                        // event.begin is in epoch milliseconds and is converted to a local time in
                        // the given zone, so the same event can show different times under
                        // different zones.
                        LocalTime time = Instant.ofEpochMilli(event.begin).atZone(zone).toLocalTime();
                        prefix = "From ".concat(EventFormatter.formatTimeOfDay(time));
                    } else if (rowDate.equals(event.endDate)) {
                        LocalTime time = Instant.ofEpochMilli(event.end).atZone(zone).toLocalTime();
                        prefix = "Until ".concat(EventFormatter.formatTimeOfDay(time));
                    }
                }
                // Example: a timed event from the 9th to the 11th, for which getDurationDays
                // returns 3, drawn on the 11th. dayNumber is 3, so the text is "Until " plus the
                // formatted end time plus " · day 3 of 3".
                timeText = prefix + " \u00b7 day " + dayNumber + " of " + event.getDurationDays();
            } else {
                timeText = EventFormatter.INSTANCE.describeEvent(event, zone);
            }
            builder.append(timeText);
            String location = event.location;
            // The location, with its separator, is appended only when StringsKt.isBlank(location) is false.
            if (!StringsKt.isBlank(location)) {
                builder.append(" \u00b7 ");
                builder.append(location);
            }
            String subtitle = builder.toString();
            long subtitleSize = TextUnitKt.getSp(13);
            TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3072, 3120, 120818);
            // These two calls close the text column node and then the row node, the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // rowDate is stored after the body ran. When bit 8 of defaults is set it is already
            // null, and because defaults is passed back too, the restart applies the same default
            // again.
            scope.block = new MultiCallback(ui, event, zone, rowDate, showDate, changed, defaults, 0);
        }
    }

    /**
     * Root of the screen. It remembers four boolean flags and collects the available-update flow.
     * It also obtains a coroutine scope bound to this composition and reads the Android Context.
     * Then it lays out a Scaffold whose top bar receives ui, today, four of the flags and the
     * context. The floating button receives ui, and the content receives ui, the update state, the
     * scope and the context. After the Scaffold it overlays an event sheet, a shared-event view
     * and two dialogs, each drawn only while its state is set.
     */
    public static final void CalendarHost(CalendarViewModel ui, Composer composer, int changed) {
        composer.startRestartGroup(13808493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only ui is a parameter, so the body is skipped when ui's slot holds 2 and composer.getSkipping()
        // holds.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1372737864);
            Object sheetCached = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
            // The four flags start false and are created once each. Only the lambdas and callbacks
            // handed to Scaffold change them.
            if (sheetCached == empty) {
                sheetCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(sheetCached);
            }
            MutableState showSheet = (MutableState) sheetCached;
            Object createCached = HashUtils.nextReplaceGroup(composer, false, -1372736104);
            if (createCached == empty) {
                createCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(createCached);
            }
            MutableState showCreate = (MutableState) createCached;
            Object deleteCached = HashUtils.nextReplaceGroup(composer, false, -1372734184);
            if (deleteCached == empty) {
                deleteCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(deleteCached);
            }
            MutableState showDelete = (MutableState) deleteCached;
            Object syncCached = HashUtils.nextReplaceGroup(composer, false, -1372732296);
            if (syncCached == empty) {
                syncCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(syncCached);
            }
            MutableState showSync = (MutableState) syncCached;
            composer.end(false);
            // collectAsState subscribes this composable to the update flow, so a new value from
            // UpdateChecker recomposes CalendarHost and hands the new state to the content lambda.
            MutableState availableUpdate = SnapshotStateKt.collectAsState(UpdateChecker.INSTANCE.getAvailableUpdate(), composer);
            Object scopeCached = composer.rememberedValue();
            // The scope is created only when nothing is remembered yet, and is reused on later
            // passes. Coroutines started in it by the content lambda belong to this composition
            // rather than to any one recomposition.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeCached == empty ? HashUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(composer), composer) : scopeCached)).getCoroutineScope();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // today is read on each pass and passed into the top bar lambda. The lambda receives
            // the date as captured at the most recent composition of CalendarHost.
            LocalDate today = LocalDate.now();
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1964609833, new ReminderSettingsContent(ui, today, showCreate, showSheet, context, showDelete, showSync), composer), null,
                    null, ComposableLambdaKt.rememberComposableLambda(532329222, new EventViewContent(ui, 1), composer), 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1553913026, new DropdownMenuContent(ui, availableUpdate, coroutineScope, context), composer), composer, 805330992, 493);
            // Reading ui.openedEvent during composition subscribes CalendarHost to it. Setting or
            // clearing the opened event recomposes the host, which adds or removes the sheet.
            OpenEventRange openedEvent = (OpenEventRange) ui.openedEvent.getValue();
            composer.startReplaceGroup(-1372606544);
            if (openedEvent != null) {
                // dirty & 0xe forwards only ui's slot bits to the editor. Nothing is drawn while
                // openedEvent is null.
                UiHelpers.eventSheet(ui, openedEvent, composer, dirty & 0xe);
            }
            composer.end(false);
            // ui.sharedEventCode is read the same way, so assigning a code shows the shared-event
            // view and setting it back to null removes it.
            String sharedCode = (String) ui.sharedEventCode.getValue();
            composer.startReplaceGroup(-1372605194);
            if (sharedCode != null) {
                // The shared event is drawn only while sharedEventCode is non-null.
                TaskScreenUtils.SharedEventView(ui, sharedCode, composer, dirty & 0xe);
            }
            composer.end(false);
            composer.startReplaceGroup(-1372603978);
            // Every composer.startReplaceGroup in this function is matched by a composer.end(false) further down,
            // even when the branch draws nothing; an early exit between them would break the
            // pairing.
            if ((Boolean) showDelete.getValue()) {
                composer.startReplaceGroup(-1372602769);
                // The dismiss callback is remembered without keys, because the flag object it
                // holds is itself remembered once and never replaced.
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = new ToggleStateAction(showDelete, 0);
                    composer.updateRememberedValue(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;
                composer.end(false);
                // 0x30 sets the second slot to static, so calendarsDialog does not compare
                // onDismiss. Only ui's slot bits are forwarded from this function's own checks.
                UiHelpers.calendarsDialog(ui, onDismiss, composer, dirty & 0xe | 0x30);
            }
            composer.end(false);
            if ((Boolean) showSync.getValue()) {
                composer.startReplaceGroup(-1372600626);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    // This uses the same ToggleStateAction class as the delete dialog, with 1
                    // instead of 0 as the second argument and showSync as the flag.
                    dismissCached = new ToggleStateAction(showSync, 1);
                    composer.updateRememberedValue(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;
                composer.end(false);
                UiHelpers.settingsDialog(ui, onDismiss, composer, dirty & 0xe | 0x30);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchCallback(ui, changed, 2);
        }
    }

    /**
     * Draws the month as rows of seven cells covering whole weeks, including trailing and leading
     * days from the next and previous months. The day list is remembered and rebuilt when the
     * month or ui's first day of week changes. The events are loaded once for the whole visible
     * span and then filtered per cell. Each cell shows a day number, up to three event chips and a
     * "+N" count, and a tap runs DayViewAction.
     */
    public static final void MonthGrid(CalendarViewModel ui, YearMonth month, Composer composer, int changed) {
        composer.startRestartGroup(-1356371519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 18 is 2 + 16, the "same" value for ui and month with bit 1 clear. Only then, and only
        // when composer.getSkipping() holds, is the body skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(month) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first day of week is read outside the remembered block so it can act as a key.
            // If it changes in ui, the grid is rebuilt with new row boundaries.
            DayOfWeek firstDay = ui.getFirstDayOfWeek();
            composer.startReplaceGroup(-1376881234);
            boolean monthChanged = composer.changed(month);
            boolean invalid = composer.changed(firstDay) | monthChanged;
            Object cached = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                DayOfWeek weekStart = ui.getFirstDayOfWeek();
                // Full weeks covering the month.
                LocalDate gridStart = month.atDay(1).with(TemporalAdjusters.previousOrSame(weekStart));
                // The count always comes out as a whole number of weeks, since the span runs from
                // a weekStart day to the day before the next weekStart. Example: a 30-day month
                // from Wednesday to Thursday, with Monday starts, gives 2 + 30 + 3 = 35 days, or
                // five rows.
                int dayCount = (int) (month.atEndOfMonth().with(TemporalAdjusters.nextOrSame(weekStart.plus(6L))).toEpochDay()
                        - gridStart.toEpochDay() + 1L);
                ArrayList gridDays = new ArrayList<>(dayCount);
                cached = gridDays;
                for (int index = 0; index < dayCount; index++) {
                    gridDays.add(gridStart.plusDays(index));
                }
                composer.updateRememberedValue(cached);
            }
            List days = (List) cached;
            composer.end(false);
            // The list is never empty, since every month spans at least 28 days. So first and last
            // are safe here, and the range end is the day after the last cell.
            LocalDate firstDate = (LocalDate) CollectionsKt.first(days);
            LocalDate endDate = ((LocalDate) CollectionsKt.last(days)).plusDays(1L);
            // A single query covers every cell, including days from the neighbouring months, so
            // chips also appear on greyed days.
            Iterable monthEvents = eventsBetween(ui, firstDate, endDate, composer);
            LocalDate today = LocalDate.now();
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(modifierCompanion, 4, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1919163213);
            // Split the grid into rows of seven days.
            ArrayList weeks;
            // The remembered days list is always the ArrayList built above, which is RandomAccess,
            // so the index loop is the branch taken for it. The iterator branch splits any other
            // list type into the same 7-day chunks. Example: 35 days give 5 chunks of 7, and
            // partialWeek stays 0 because the size is a multiple of 7.
            if (days instanceof RandomAccess) {
                int size = days.size();
                int fullWeeks = size / 7;
                int partialWeek = size % 7 == 0 ? 0 : 1;
                weeks = new ArrayList<>(fullWeeks + partialWeek);
                // The start >= 0 test stops the loop if start + 7 ever overflows past the integer
                // maximum.
                for (int start = 0; start >= 0 && start < size; start += 7) {
                    int length = size - start;
                    if (7 <= length) {
                        length = 7;
                    }
                    ArrayList chunk = new ArrayList<>(length);
                    for (int offset = 0; offset < length; offset++) {
                        chunk.add(days.get(offset + start));
                    }
                    weeks.add(chunk);
                }
            } else {
                weeks = new ArrayList<>();
                Iterator iterator = days.iterator();
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.INSTANCE;
                } else {
                    chunks = kotlin.sequences.SequencesKt.iterator(new WindowedIteratorBlock(iterator, null));
                }
                while (chunks.hasNext()) {
                    weeks.add((List) chunks.next());
                }
            }
            for (List week : (ArrayList<List>) weeks) {
                // Each week row is a fixed 62 dp high, whatever the number of events. This is why
                // a cell shows at most three chips.
                Modifier weekRowModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, 62);
                RowMeasurePolicy weekRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int weekKeyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
                Modifier weekMaterialized = ComposedModifierKt.materialize(composer, weekRowModifier);
                Function0 weekNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(weekNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, weekRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, weekLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 weekSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekKeyHash)) {
                    HashUtils.updateKeyHash(weekKeyHash, composer, weekKeyHash, weekSetKeyHash);
                }
                Updater.set(composer, weekMaterialized, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(-277025712);
                for (LocalDate day : (List<LocalDate>) week) {
                    // Leading and trailing days from neighbouring months stay in the grid; inMonth
                    // only changes their number colour (Color.copy with alpha 0.38).
                    boolean inMonth = Intrinsics.areEqual(YearMonth.from(day), month);
                    // The selection is read once per cell. Changing it in ui recomposes the grid,
                    // which moves the highlight and rebuilds the click action of both affected
                    // cells.
                    boolean selected = Intrinsics.areEqual(day, ui.getSelectedDate());
                    // An event belongs to a day when the day lies between its start and end dates,
                    // both ends included. So a three-day event appears in three cells, possibly
                    // across two rows.
                    ArrayList dayEvents = new ArrayList<>();
                    for (Object candidate : monthEvents) {
                        Occurrence event = (Occurrence) candidate;
                        if (!day.isBefore(event.startDate) && !day.isAfter(event.endDate)) {
                            dayEvents.add(candidate);
                        }
                    }
                    // Each cell takes an equal share of the row width and its full height, so the
                    // seven cells line up under WeekdayLabels, which also uses a weight of 1 per
                    // label.
                    Modifier cellBase = rowScope.weight(modifierCompanion, 1.0F, true).then(SizeKt.FillWholeMaxSize);
                    float smallPadding = 1;
                    // The 1 dp padding comes before the clip, so the selected background is a
                    // rounded 6 dp tile with a small gap around it, not a full square.
                    Modifier cellClip = UiHelpers.clipToShape(PaddingKt.padding(cellBase, smallPadding), RoundedCornerShapeKt.RoundedCornerShape(6));
                    long cellColor;
                    if (selected) {
                        cellColor = colors.getSurfaceContainerHighest();
                    } else {
                        cellColor = Color.Companion.getTransparent();
                    }
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    Modifier cellBackground = BackgroundKt.background(cellClip, cellColor, rectangleShape);
                    composer.startReplaceGroup(-277014288);
                    // The click action is rebuilt when the selected flag flips, or when ui or the
                    // day object changes. DayViewAction is told whether the day was already
                    // selected when tapped.
                    boolean clickInvalid = composer.changed(selected) | composer.changedInstance(ui) | composer.changedInstance(day);
                    Object clickCached = composer.rememberedValue();
                    if (clickInvalid || clickCached == empty) {
                        clickCached = new DayViewAction(selected, ui, day);
                        composer.updateRememberedValue(clickCached);
                    }
                    Function0 onDayClick = (Function0) clickCached;
                    composer.end(false);
                    Modifier cellModifier = ClickableKt.clickable(cellBackground, false, null, null, onDayClick, 7);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    ColumnMeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    int cellKeyHash = composer.getCompoundKeyHash();
                    PersistentCompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifierKt.materialize(composer, cellModifier);
                    Function0 cellNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 cellSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, cellPolicy, cellSetMeasurePolicy);
                    Function2 cellSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, cellLocals, cellSetLocals);
                    Function2 cellSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        HashUtils.updateKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    Function2 cellSetModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, cellMaterialized, cellSetModifier);
                    float chipPadding = 2;
                    // Only the top padding of 2 dp is applied. The day number then sits in a 22 dp
                    // circle, which is filled with the primary colour only for today.
                    Modifier circleClip = UiHelpers.clipToShape(SizeKt.size(PaddingKt.padding(modifierCompanion,
                            0.0F, chipPadding, 0.0F, 0.0F, 13), 22), RoundedCornerShapeKt.getCircleShape());
                    long circleColor;
                    if (Intrinsics.areEqual(day, today)) {
                        circleColor = colors.getPrimary();
                    } else {
                        circleColor = Color.Companion.getTransparent();
                    }
                    Modifier circleModifier = BackgroundKt.background(circleClip, circleColor, rectangleShape);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materialize(composer, circleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, cellSetMeasurePolicy);
                    Updater.set(composer, boxLocals, cellSetLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, cellSetKeyHash);
                    }
                    Updater.set(composer, boxMaterialized, cellSetModifier);
                    String dayNumber = String.valueOf(day.getDayOfMonth());
                    long dayNumberSize = TextUnitKt.getSp(12);
                    // The number is drawn in FontWeight Bold when the day is today or selected, and with
                    // no weight set otherwise.
                    FontWeight weight = !day.equals(today) && !selected ? null : FontWeight.Companion.getBold();
                    // The colour test checks today first, then membership of the month. So today
                    // keeps onPrimary on its filled circle even when it falls in a greyed leading
                    // or trailing week.
                    TextKt.Text(dayNumber, null, day.equals(today) ? colors.getOnPrimary() : inMonth ? colors.getOnSurface() : Color.copy(colors.getOnSurface(), 0.38F), dayNumberSize, null, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    composer.end(true);
                    // With more than three events, two are shown and the rest counted.
                    int visibleCount;
                    if (dayEvents.size() > 3) {
                        visibleCount = 2;
                    } else {
                        visibleCount = 3;
                    }
                    composer.startReplaceGroup(273161395);
                    for (Occurrence event : (List<Occurrence>) CollectionsKt.take(dayEvents, visibleCount)) {
                        long barColor = eventColor(event.color);
                        // Chip text is 9 sp on a 10 sp line height, which keeps up to three chips
                        // and the count inside the 62 dp row.
                        long chipTextSize = TextUnitKt.getSp(9);
                        long chipLineHeight = TextUnitKt.getSp(10);
                        boolean allDay = event.allDay;
                        long textColor;
                        // Timed events that span at most one day get colors.getOnSurface() text. All-day or
                        // multi-day events get text chosen by contentColorFor against the full bar
                        // colour, which is read before the change below.
                        if (!allDay && event.getDurationDays() <= 1L) {
                            textColor = colors.getOnSurface();
                        } else {
                            textColor = contentColorFor(barColor);
                        }
                        Modifier chipClip = UiHelpers.clipToShape(PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                                smallPadding, 0.5F), RoundedCornerShapeKt.RoundedCornerShape(3));
                        // The same test as above: only timed single-day bars pass through Color.copy
                        // with alpha 0.18, while other bars keep eventColor unchanged.
                        if (!allDay && event.getDurationDays() <= 1L) {
                            barColor = Color.copy(barColor, 0.18F);
                        }
                        // Chips are filled with their bar colour through background after the
                        // rounded 3 dp clip, then padded inside, so the text does not touch the
                        // rounded edge.
                        Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(chipClip, barColor, rectangleShape), chipPadding, 0.0F, 2);
                        TextKt.Text(event.title, chipModifier, textColor, chipTextSize, null, null, null, 0L, null, null, chipLineHeight, 1, false, 1, 0, null, null, composer,
                                3072, 3126, 119792);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(273184238);
                    if (dayEvents.size() > visibleCount) {
                        // HashUtils.concat joins "+" with the number of hidden events. Example:
                        // five events with two shown give "+3".
                        String more = HashUtils.concat("+", dayEvents.size() - visibleCount);
                        long moreSize = TextUnitKt.getSp(9);
                        long moreLineHeight = TextUnitKt.getSp(10);
                        TextKt.Text(more, null, colors.getOnSurfaceVariant(), moreSize, null, null, null, 0L, null, null, moreLineHeight, 0, false, 0, 0, null, null, composer,
                                3072, 6, 130034);
                    }
                    composer.end(false);
                    // This end closes the cell column. The following pair closes the week loop
                    // group and the week row node, and the last pair closes the outer loop group
                    // and column node.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableWrapper is shared with WeekdayLabels. Here the second argument is 0 and
            // the extra arguments are ui and month, while WeekdayLabels passes 1 with its first
            // day and modifier.
            scope.block = new ComposableWrapper(changed, 0, ui, month);
        }
    }

    /**
     * Month view: weekday labels, a horizontal pager of MonthGrid pages, a divider, and the
     * selected date's event list filling the rest of the height. Pages are numbered from a
     * remembered anchor month through monthsBetween, so page 50000 is the month in which the pager
     * was first composed. Two launched effects connect the pager to ui: one restarts on every
     * change of the selected date, and the other lives as long as the pager state.
     */
    public static final void MonthPager(CalendarViewModel ui, Composer composer, int changed) {
        composer.startRestartGroup(1022565303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-955906806);
            Object cached = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // The anchor is remembered once. If the real month rolls over while the screen
                // stays composed, page numbers keep meaning the same months.
                cached = YearMonth.now();
                composer.updateRememberedValue(cached);
            }
            YearMonth anchor = (YearMonth) cached;
            composer.end(false);
            LocalDate selected = ui.getSelectedDate();
            // rememberPagerState uses this page only when it first creates the state. Later
            // changes to the selected date reach the pager through the effect below.
            int initialPage = monthsBetween(anchor, selected);
            composer.startReplaceGroup(-955900484);
            Object pageCountCached = composer.rememberedValue();
            if (pageCountCached == empty) {
                // The page count provider is remembered once with no keys. DayPager remembers the
                // same ActionLambdas(1) for its own pager.
                pageCountCached = new ActionLambdas(1);
                composer.updateRememberedValue(pageCountCached);
            }
            Function0 pageCount = (Function0) pageCountCached;
            composer.end(false);
            PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, pageCount, composer);
            LocalDate selectedKey = ui.getSelectedDate();
            composer.startReplaceGroup(-955898905);
            boolean syncInvalid = composer.changedInstance(anchor) | composer.changedInstance(ui) | composer.changed(pagerState);
            Object syncCached = composer.rememberedValue();
            if (syncInvalid || syncCached == empty) {
                // SyncPageCoroutine holds the anchor, ui and the pager state. It is rebuilt when
                // any of these changes, and because its LaunchedEffect is keyed on the selected
                // date, it restarts whenever that date changes.
                syncCached = new SyncPageCoroutine(anchor, ui, null, pagerState);
                composer.updateRememberedValue(syncCached);
            }
            Function2 syncEffect = (Function2) syncCached;
            composer.end(false);
            EffectsKt.LaunchedEffect(selectedKey, syncEffect, composer);
            composer.startReplaceGroup(-955894995);
            boolean observeInvalid = composer.changed(pagerState) | composer.changedInstance(anchor) | composer.changedInstance(ui);
            Object observeCached = composer.rememberedValue();
            if (observeInvalid || observeCached == empty) {
                // ObserveMonthCoroutine receives the same three values, but its effect is keyed
                // only on the pager state, so it keeps running across date changes and restarts
                // only with a new pager state.
                observeCached = new ObserveMonthCoroutine(anchor, ui, null, pagerState);
                composer.updateRememberedValue(observeCached);
            }
            Function2 observeEffect = (Function2) observeCached;
            composer.end(false);
            EffectsKt.LaunchedEffect(pagerState, observeEffect, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, fillSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // 48 (0x30) marks the modifier slot of WeekdayLabels as static, so it checks only the
            // first-day argument for changes. The 4 dp horizontal padding matches MonthGrid's own
            // padding, so the labels sit over the cell columns.
            WeekdayLabels(ui.getFirstDayOfWeek(), PaddingKt.padding(modifierCompanion, 4, 0.0F, 2), composer, 48);
            // The fifth argument asks the pager to keep one page beyond the visible one composed,
            // so a neighbouring month's grid is already built when a swipe begins.
            PagerKt.HorizontalPager(pagerState, SizeKt.FillWholeMaxWidth, null, null, 1, 0.0F, Alignment.Companion.getTop(), null, false, false,
                    null, null, null, ComposableLambdaKt.rememberComposableLambda(302162639, new MonthPageContent(ui, anchor), composer), composer, 1597488, 3072, 8108);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            LocalDate selectedDay = ui.getSelectedDate();
            // Only ui's slot bits are forwarded. The date and weight slots are zero, so DayColumn
            // checks those itself. The weight of 1 with fill gives the list all the height left
            // under the grid and divider.
            DayColumn(ui, selectedDay, new LayoutWeightElement(1.0F, true), composer, dirty & 0xe);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchCallback(ui, changed, 1);
        }
    }

    // Page 50000 shows the anchor month.
    public static final int monthsBetween(YearMonth anchor, LocalDate date) {
        // Example: anchor March and a date in May give 2, which is page 50002. A date in the
        // previous December gives -3, which is page 49997. The base of 50000 keeps page numbers
        // non-negative for dates up to about 4,166 years before the anchor.
        return (int) ChronoUnit.MONTHS.between(anchor, YearMonth.from(date)) + 50000;
    }

    /**
     * Endless agenda from the selected date onward. It loads loadedDays days of events, 120 at
     * first, groups them into (day, events) pairs, and hands them to a LazyColumn through
     * DayListContent. A LaunchedEffect keyed on the list state and the number of groups runs
     * LoadMoreDaysTask, which holds the loadedDays state. The groups are recomputed only when the
     * events, the selected date or the day count changes.
     */
    public static final void AgendaList(CalendarViewModel ui, Composer composer, int changed) {
        composer.startRestartGroup(608815141);
        if ((((changed & 6) == 0 ? (composer.changedInstance(ui) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalDate selected = ui.getSelectedDate();
            composer.startReplaceGroup(1058635514);
            boolean selectedChanged = composer.changed(selected);
            Object cached = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            if (selectedChanged || cached == empty) {
                // The counter is keyed on the selected date. Choosing another date therefore
                // replaces it with a fresh 120, dropping any extra days loaded for the old date.
                cached = new SnapshotMutableLongStateImpl(120L);
                composer.updateRememberedValue(cached);
            }
            SnapshotMutableLongStateImpl loadedDays = (SnapshotMutableLongStateImpl) cached;
            composer.end(false);
            // The end is exclusive, so the query covers the selected day and the following
            // loadedDays minus 1 days. Example: 120 loaded days from January 1 reach April 30.
            LocalDate rangeEnd = selected.plusDays(loadedDays.getLongValue());
            List events = eventsBetween(ui, selected, rangeEnd, composer);
            ZoneId zone = ZoneId.systemDefault();
            long dayCount = loadedDays.getLongValue();
            composer.startReplaceGroup(1058641047);
            // Unlike most keys in this class, events and selected are compared with
            // composer.changed, which uses equality. An equal list returned as a new object does
            // not regroup.
            boolean eventsChanged = composer.changed(events) | composer.changed(selected);
            boolean invalid = composer.changed(dayCount) | eventsChanged;
            Object groupedCached = composer.rememberedValue();
            if (invalid || groupedCached == empty) {
                // A TreeMap keeps the day keys in ascending date order, which becomes the order of
                // the list sections.
                TreeMap byDay = new TreeMap<>();
                for (Occurrence event : (List<Occurrence>) events) {
                    // An event that began before the selected date is listed from the selected
                    // date. One that ends before the selected date gets day after end, so the
                    // inner loop adds nothing.
                    LocalDate day = (LocalDate) CalendarHelpers.maxDate(event.startDate, selected);
                    LocalDate lastLoaded = selected.plusDays(loadedDays.getLongValue() - 1L);
                    // An event is listed for at most 30 days past its first shown day.
                    LocalDate lastShown = day.plusDays(30L);
                    LocalDate end = event.endDate;
                    if (lastLoaded.compareTo(lastShown) > 0) {
                        lastLoaded = lastShown;
                    }
                    // end becomes the earliest of the event's end date, the last loaded day and 30
                    // days after the first listed day. Example: selected January 1 with 120 days
                    // and an event from January 5 to June 1 is listed from January 5 through
                    // February 4, which is 31 sections.
                    if (end.compareTo(lastLoaded) > 0) {
                        end = lastLoaded;
                    }
                    for (; !day.isAfter(end); day = day.plusDays(1L)) {
                        Object bucket = byDay.get(day);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byDay.put(day, bucket);
                        }
                        ((List) bucket).add(event);
                    }
                }
                // A LinkedHashMap keeps the TreeMap's ascending day order while each day's events
                // are sorted.
                LinkedHashMap sortedByDay = new LinkedHashMap<>(MapsKt.mapCapacity(byDay.size()));
                for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Within a day, events are ordered by RecurrenceRules.occurrenceOrder, not by the order
                    // in which they were loaded.
                    sortedByDay.put(key, CollectionsKt.sortedWith((Iterable) value, RecurrenceRules.occurrenceOrder));
                }
                int size = sortedByDay.size();
                // The result is always a List of day-to-events pairs. No days gives EmptyList, one
                // day gives the single-element list from UiHelpers.singletonList, and more days give an ArrayList
                // in day order.
                if (size != 0) {
                    Iterator iterator = sortedByDay.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry first = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            groupedCached = UiHelpers.singletonList(new Pair(first.getKey(), first.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(sortedByDay.size());
                            pairs.add(new Pair(first.getKey(), first.getValue()));
                            do {
                                Map.Entry next = (Map.Entry) iterator.next();
                                pairs.add(new Pair(next.getKey(), next.getValue()));
                            } while (iterator.hasNext());
                            groupedCached = pairs;
                        }
                    } else {
                        groupedCached = EmptyList.INSTANCE;
                    }
                } else {
                    groupedCached = EmptyList.INSTANCE;
                }
                composer.updateRememberedValue(groupedCached);
            }
            List groups = (List) groupedCached;
            composer.end(false);
            // The list starts at the first item. The state is remembered by this composable, so
            // scrolling survives recompositions caused by loading more days.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, composer, 3);
            Integer groupCount = groups.size();
            composer.startReplaceGroup(1058656892);
            boolean loadInvalid = composer.changed(listState) | composer.changed(loadedDays);
            Object loadCached = composer.rememberedValue();
            if (loadInvalid || loadCached == empty) {
                loadCached = new LoadMoreDaysTask(listState, loadedDays, null);
                composer.updateRememberedValue(loadCached);
            }
            Function2 loadEffect = (Function2) loadCached;
            composer.end(false);
            // Keying on the group count as well as the list state restarts LoadMoreDaysTask each
            // time a load changes the number of sections.
            EffectsKt.LaunchedEffect(listState, groupCount, loadEffect, composer);
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            PaddingValuesImpl padding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 88, 7);
            composer.startReplaceGroup(1058666936);
            boolean contentInvalid = composer.changedInstance(groups) | composer.changed(loadedDays) | composer.changedInstance(ui) | composer.changedInstance(zone);
            Object contentCached = composer.rememberedValue();
            if (contentInvalid || contentCached == empty) {
                DayListContent listContent = new DayListContent(groups, loadedDays, ui, zone, 1);
                composer.updateRememberedValue(listContent);
                contentCached = listContent;
            }
            Function1 content = (Function1) contentCached;
            composer.end(false);
            // The list state is passed in here, so the LazyColumn and LoadMoreDaysTask observe the
            // same scroll position.
            LazyDslKt.LazyColumn(fillSize, listState, padding, false, null, null, null, false, content, composer, 390, 248);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchCallback(ui, changed, 4);
        }
    }

    /**
     * Search top bar. It remembers one FocusRequester and starts RequestFocusEffect once for this
     * composition, and it routes the system back action to a ViewModelAction built for ui. The
     * bar's title lambda gets the focus requester, and its navigation icon lambda gets ui. Its
     * container colour is the scheme's background colour.
     */
    public static final void SearchBar(CalendarViewModel ui, Composer composer, int changed) {
        composer.startRestartGroup(870337853);
        if ((((changed & 6) == 0 ? (composer.changedInstance(ui) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1986067985);
            Object cached = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            // The focus requester is created once and outlives changes to ui.
            if (cached == empty) {
                cached = new FocusRequester();
                composer.updateRememberedValue(cached);
            }
            FocusRequester focusRequester = (FocusRequester) cached;
            composer.end(false);
            composer.startReplaceGroup(1986069740);
            Object queryCached = composer.rememberedValue();
            if (queryCached == empty) {
                // The effect object is remembered without keys, and the constant Unit key means
                // LaunchedEffect never restarts it while SearchBar stays in composition.
                queryCached = new RequestFocusEffect(focusRequester, null);
                composer.updateRememberedValue(queryCached);
            }
            Function2 queryEffect = (Function2) queryCached;
            composer.end(false);
            // RequestFocusEffect is created with no keys and runs with the constant unit value, so it
            // starts once for this composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, queryEffect, composer);
            composer.startReplaceGroup(1986071901);
            boolean uiChanged = composer.changedInstance(ui);
            Object backCached = composer.rememberedValue();
            if (uiChanged || backCached == empty) {
                // The back action is rebuilt only when ui changes by instance, so BackHandler
                // keeps the same callback across ordinary recompositions.
                backCached = new ViewModelAction(ui, 0);
                composer.updateRememberedValue(backCached);
            }
            Function0 onBack = (Function0) backCached;
            composer.end(false);
            TaskScreenUtils.BackHandler(false, onBack, composer, 0, 1);
            TopAppBarColors barColors = TopAppBarDefaults.INSTANCE.topAppBarColors(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getBackground(), composer);
            // The third argument of TopAppBar is its navigation icon slot, which here receives ui
            // through EventViewContent mode 2. CalendarHost uses the same class with mode 1 for
            // its floating button.
            AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1094008071, new EventFormContent(1, focusRequester), composer), null, ComposableLambdaKt.rememberComposableLambda(1123622327, new EventViewContent(ui, 2), composer), null, 0.0F,
                    null, barColors, composer, 390, 186);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchCallback(ui, changed, 3);
        }
    }

    /**
     * Lists search matches for the trimmed text in queryState. The search runs in a produceState
     * that restarts when the query or ui.reloadCount changes. Each result is then sorted into an
     * upcoming list or a past list by its end date, and a LazyColumn is built through
     * SearchResultsContent. That content receives both lists, the query, the raw results state, ui
     * and the zone.
     */
    public static final void SearchResults(CalendarViewModel ui, Composer composer, int changed) {
        composer.startRestartGroup(-13876512);
        if ((((changed & 6) == 0 ? (composer.changedInstance(ui) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trimming means leading or trailing spaces never start a new search. "  lunch " and
            // "lunch" share the same key and the same query.
            String query = StringsKt.trim((String) CalendarScreenKt.queryState.getValue()).toString();
            LocalDate today = LocalDate.now();
            // Reading reloadCount here subscribes the results to reloads, so they are searched
            // again after data changes even when the query is unchanged.
            Integer version = ui.reloadCount.getIntValue();
            composer.startReplaceGroup(2118224656);
            boolean invalid = composer.changed(query) | composer.changedInstance(ui) | composer.changedInstance(today);
            Object cached = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                // SearchEventsTask gets the trimmed query, today's date and ui, and is rebuilt
                // when any of these keys reports a change.
                cached = new SearchEventsTask(query, today, ui, null);
                composer.updateRememberedValue(cached);
            }
            Function2 search = (Function2) cached;
            composer.end(false);
            // The search is started again when query or reloadCount changes, and the results
            // start as the empty list.
            MutableState results = SnapshotStateKt.produceState(EmptyList.INSTANCE, query, version, search, composer, 6);
            ZoneId zone = ZoneId.systemDefault();
            Iterable found = (List) results.getValue();
            ArrayList upcoming = new ArrayList<>();
            ArrayList past = new ArrayList<>();
            for (Object candidate : found) {
                // An event counts as upcoming unless it ended before today, so one that ends
                // today, or is still running, is listed with the upcoming results.
                if (!((Occurrence) candidate).endDate.isBefore(today)) {
                    upcoming.add(candidate);
                    continue;
                }
                past.add(candidate);
            }
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(2118239496);
            boolean contentInvalid = composer.changed(query) | composer.changed(results) | composer.changedInstance(upcoming) | composer.changedInstance(ui) | composer.changedInstance(zone) | composer.changedInstance(past);
            Object contentCached = composer.rememberedValue();
            if (contentInvalid || contentCached == empty) {
                SearchResultsContent listContent = new SearchResultsContent(query, upcoming, past, results, ui, zone);
                composer.updateRememberedValue(listContent);
                contentCached = listContent;
            }
            Function1 content = (Function1) contentCached;
            composer.end(false);
            LazyDslKt.LazyColumn(fillSize, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchCallback(ui, changed, 0);
        }
    }

    /**
     * Draws a small date label for the event's start date, indented 32 dp with 6 dp above it, then
     * an EventRow for the same event. The row never shows its own date prefix or per-day text. The
     * body is skipped when ui, event and zone all report "same" and the composer is skipping.
     */
    public static final void DatedEventRow(CalendarViewModel ui, Occurrence event, ZoneId zone, Composer composer, int changed) {
        composer.startRestartGroup(-187974748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(zone) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The label uses the start date only, so a multi-day event is labelled by the day it
            // begins even when found through later days.
            String dateLabel = EventFormatter.formatDateRelativeToToday(EventFormatter.INSTANCE, event.startDate);
            Modifier labelModifier = PaddingKt.padding(modifierCompanion, 32, 6, 0.0F, 0.0F, 12);
            long labelSize = TextUnitKt.getSp(12);
            TextKt.Text(dateLabel, labelModifier, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3120, 0, 131056);
            // The first three slots are forwarded unchanged, because EventRow takes ui, event and
            // zone in the same positions. 0x40 makes EventRow compare event with composer.changedInstance
            // instead of composer.changed. defaults 24 (8 | 16) forces rowDate null and showDate false,
            // so the row always uses timeRange.
            EventRow(ui, event, zone, null, false, composer, dirty & 0xe | 0x40 | dirty & 0x70 | dirty & 0x380, 24);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentPanel(ui, event, zone, changed, 1);
        }
    }

    /**
     * Draws a title-style text in the primary colour with the same padding as DateHeader. text is
     * compared by equality through composer.changed, so a new String with the same characters does
     * not recompose it.
     */
    public static final void HeaderText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1927877504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 16, 14, 0.0F, 2, 4);
            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            // The text's own slot bits are forwarded, and 0x30 marks the modifier argument static,
            // so Text compares only the string.
            TextKt.Text(text, modifier, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderTextRestart(changed, 0, text);
        }
    }

    /**
     * Draws the week grid. A header row shows, per date, the short weekday name and day number,
     * which opens that day when tapped, with up to 2 or 4 all-day chips. Below a divider, a box
     * scrolled by scrollState holds a 24-hour band: hour labels on the left and a
     * BoxWithConstraints filled by DayTimeline. DayTimeline receives the dates, hourHeight,
     * events, zone, today, colours and the current minute. weekDates must not be empty, since
     * first and last throw on an empty list.
     */
    public static final void WeekView(CalendarViewModel ui, ArrayList weekDates, float hourHeight, ScrollState scrollState, Composer composer, int changed) {
        composer.startRestartGroup(284490089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(weekDates) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hourHeight) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" value for ui, weekDates, hourHeight and
        // scrollState. hourHeight and scrollState are compared by equality, the other two by
        // instance.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(scrollState) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalDate firstDate = (LocalDate) CollectionsKt.first(weekDates);
            LocalDate endDate = ((LocalDate) CollectionsKt.last(weekDates)).plusDays(1L);
            List weekEvents = eventsBetween(ui, firstDate, endDate, composer);
            ZoneId zone = ZoneId.systemDefault();
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            LocalDate today = LocalDate.now();
            composer.startReplaceGroup(-1050751460);
            Object minuteCached = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            if (minuteCached == empty) {
                // Minutes since midnight, remembered once. Example: 14:35 gives 875. MinuteTicker
                // below is handed this state, and DayTimeline reads it.
                minuteCached = SnapshotIntStateKt.mutableIntStateOf(LocalTime.now().toSecondOfDay() / 60);
                composer.updateRememberedValue(minuteCached);
            }
            SnapshotMutableIntStateImpl nowMinute = (SnapshotMutableIntStateImpl) minuteCached;
            composer.end(false);
            composer.startReplaceGroup(-1050748439);
            Object tickerCached = composer.rememberedValue();
            if (tickerCached == empty) {
                tickerCached = new MinuteTicker(nowMinute, null);
                composer.updateRememberedValue(tickerCached);
            }
            Function2 ticker = (Function2) tickerCached;
            composer.end(false);
            // Keyed on the constant Unit value, so the ticker starts once and runs as long as
            // WeekView stays composed.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, ticker, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, fillSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnMaterialized, setModifier);
            // Header row: day labels and all-day events.
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical top = Alignment.Companion.getTop();
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, top, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float labelWidth = CalendarScreenKt.hourLabelWidth;
            // A spacer the width of the hour label column, so each header column sits above its
            // timeline column.
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, labelWidth), composer);
            composer.startReplaceGroup(1563040142);
            for (LocalDate day : (ArrayList<LocalDate>) weekDates) {
                ArrayList allDayEvents = new ArrayList<>();
                Iterator iterator = weekEvents.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    Occurrence event = (Occurrence) candidate;
                    // Only all-day events reach the header. Timed events, including ones that span
                    // several days, are left to DayTimeline in the grid.
                    if (event.allDay) {
                        if (!day.isBefore(event.startDate) && !day.isAfter(event.endDate)) {
                            allDayEvents.add(candidate);
                        }
                    }
                }
                Modifier dayWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                float hairline = 1;
                Modifier dayModifier = PaddingKt.padding(dayWeight, hairline, 0.0F, 2);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                ColumnMeasurePolicy dayPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
                int dayKeyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
                Modifier dayMaterialized = ComposedModifierKt.materialize(composer, dayModifier);
                Function0 dayNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dayNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 daySetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, dayPolicy, daySetMeasurePolicy);
                Function2 daySetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, dayLocals, daySetLocals);
                Function2 daySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayKeyHash)) {
                    HashUtils.updateKeyHash(dayKeyHash, composer, dayKeyHash, daySetKeyHash);
                }
                Function2 daySetModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, dayMaterialized, daySetModifier);
                Modifier dayHeaderClip = UiHelpers.clipToShape(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(8));
                composer.startReplaceGroup(97089834);
                // The open-day action is rebuilt when ui, the day or the weekDates list changes by
                // instance. DateViewAction receives all three.
                boolean openInvalid = composer.changedInstance(ui) | composer.changedInstance(day) | composer.changedInstance(weekDates);
                Object openCached = composer.rememberedValue();
                if (openInvalid || openCached == empty) {
                    openCached = new DateViewAction(ui, day, weekDates, 0);
                    composer.updateRememberedValue(openCached);
                }
                Function0 openDay = (Function0) openCached;
                composer.end(false);
                Modifier dayHeaderClickable = ClickableKt.clickable(dayHeaderClip, false, null, null, openDay, 7);
                float chipPadding = 2;
                Modifier dayHeaderModifier = PaddingKt.padding(dayHeaderClickable, 6, chipPadding);
                ColumnMeasurePolicy dayHeaderPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
                int dayHeaderKeyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap dayHeaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier dayHeaderMaterialized = ComposedModifierKt.materialize(composer, dayHeaderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dayNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, dayHeaderPolicy, daySetMeasurePolicy);
                Updater.set(composer, dayHeaderLocals, daySetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayHeaderKeyHash)) {
                    HashUtils.updateKeyHash(dayHeaderKeyHash, composer, dayHeaderKeyHash, daySetKeyHash);
                }
                Updater.set(composer, dayHeaderMaterialized, daySetModifier);
                // Locale.US gives English short names whatever the device locale, matching the
                // narrow English letters in WeekdayLabels.
                String weekdayName = day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US);
                long weekdaySize = TextUnitKt.getSp(11);
                long weekdayColor;
                if (day.equals(today)) {
                    weekdayColor = colors.getPrimary();
                } else {
                    weekdayColor = colors.getOnSurfaceVariant();
                }
                TextKt.Text(weekdayName, null, weekdayColor, weekdaySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                // The day number sits in a 30 dp circle filled with the primary colour only for
                // today, and the number turns onPrimary to stay readable on it.
                Modifier circleClip = UiHelpers.clipToShape(SizeKt.size(modifierCompanion, 30), RoundedCornerShapeKt.getCircleShape());
                long circleColor;
                if (day.equals(today)) {
                    circleColor = colors.getPrimary();
                } else {
                    circleColor = Color.Companion.getTransparent();
                }
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                Modifier circleModifier = BackgroundKt.background(circleClip, circleColor, rectangleShape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materialize(composer, circleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dayNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, daySetMeasurePolicy);
                Updater.set(composer, boxLocals, daySetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, daySetKeyHash);
                }
                Updater.set(composer, boxMaterialized, daySetModifier);
                String dayNumber = String.valueOf(day.getDayOfMonth());
                long dayNumberSize = TextUnitKt.getSp(16);
                FontWeight medium = FontWeight.Companion.getMedium();
                TextKt.Text(dayNumber, null, day.equals(today) ? colors.getOnPrimary() : colors.getOnSurface(), dayNumberSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131026);
                composer.end(true);
                composer.end(true);
                // A single-day view has room for more all-day events.
                int visibleCount;
                if (weekDates.size() == 1) {
                    visibleCount = 4;
                } else {
                    visibleCount = 2;
                }
                composer.startReplaceGroup(97124565);
                for (Occurrence event : (List<Occurrence>) CollectionsKt.take(allDayEvents, visibleCount)) {
                    long barColor = eventColor(event.color);
                    String title = event.title;
                    // Titles are 13 sp in the single-day layout and 10 sp when several columns
                    // share the width.
                    long titleSize = TextUnitKt.getSp(weekDates.size() == 1 ? 13 : 10);
                    // These bars keep the full event colour, so the text colour is chosen from its
                    // luminance by contentColorFor.
                    long textColor = contentColorFor(barColor);
                    Modifier barBase = PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                            0.0F, hairline, 1);
                    float corner = 4;
                    Modifier barModifier = BackgroundKt.background(UiHelpers.clipToShape(barBase, RoundedCornerShapeKt.RoundedCornerShape(corner)), barColor, rectangleShape);
                    composer.startReplaceGroup(97138050);
                    boolean eventInvalid = composer.changedInstance(ui) | composer.changedInstance(event);
                    Object eventCached = composer.rememberedValue();
                    if (eventInvalid || eventCached == empty) {
                        // This uses the same OpenEventAction class as EventRow, with 1 instead of
                        // 0 as its last argument.
                        eventCached = new OpenEventAction(ui, event, 1);
                        composer.updateRememberedValue(eventCached);
                    }
                    Function0 openEvent = (Function0) eventCached;
                    composer.end(false);
                    TextKt.Text(title, PaddingKt.padding(ClickableKt.clickable(barModifier, false,
                            null, null, openEvent, 7), corner, chipPadding), textColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 0, 3120, 120816);
                }
                composer.end(false);
                composer.startReplaceGroup(97143376);
                if (allDayEvents.size() > visibleCount) {
                    // Example: five all-day events in a multi-day view show two chips and "+3
                    // more", and in a single-day view they show four chips and "+1 more".
                    String more = "+" + (allDayEvents.size() - visibleCount) + " more";
                    long moreSize = TextUnitKt.getSp(10);
                    long moreColor = colors.getOnSurfaceVariant();
                    composer.startReplaceGroup(97149181);
                    boolean moreInvalid = composer.changedInstance(ui) | composer.changedInstance(day);
                    Object moreCached = composer.rememberedValue();
                    if (moreInvalid || moreCached == empty) {
                        // A tap on the count runs DateViewSwitchAction with this day and ui. It is
                        // rebuilt when either of them changes.
                        moreCached = new DateViewSwitchAction(0, day, ui);
                        composer.updateRememberedValue(moreCached);
                    }
                    Function0 showDay = (Function0) moreCached;
                    composer.end(false);
                    TextKt.Text(more, ClickableKt.clickable(modifierCompanion, false, null, null, showDay, 7), moreColor, moreSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // Scrollable hour grid.
            FillElement gridFill = SizeKt.FillWholeMaxSize;
            // The whole hour band scrolls with scrollState. In DayPager the same state is also
            // given to ScrollToCurrentHour and to every page.
            Modifier gridModifier = UiHelpers.verticalScrollLayout(gridFill, scrollState);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy gridPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int gridKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = ComposedModifierKt.materialize(composer, gridModifier);
            Function0 gridNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gridNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 gridSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, gridPolicy, gridSetMeasurePolicy);
            Function2 gridSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, gridLocals, gridSetLocals);
            Function2 gridSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                HashUtils.updateKeyHash(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
            }
            Function2 gridSetModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, gridMaterialized, gridSetModifier);
            long gridLineColor = colors.getOutlineVariant();
            // The band's height is one hourHeight per hour. Example: 48 dp per hour in the week
            // view gives 1,152 dp, and 60 dp gives 1,440 dp.
            Modifier timelineModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, 24 * hourHeight);
            RowMeasurePolicy timelinePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
            int timelineKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap timelineLocals = composer.getCurrentCompositionLocalMap();
            Modifier timelineMaterialized = ComposedModifierKt.materialize(composer, timelineModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gridNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, timelinePolicy, gridSetMeasurePolicy);
            Updater.set(composer, timelineLocals, gridSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timelineKeyHash)) {
                HashUtils.updateKeyHash(timelineKeyHash, composer, timelineKeyHash, gridSetKeyHash);
            }
            Updater.set(composer, timelineMaterialized, gridSetModifier);
            Modifier labelsModifier = SizeKt.width(modifierCompanion, labelWidth).then(gridFill);
            MeasurePolicy labelsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int labelsKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifierKt.materialize(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gridNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, labelsPolicy, gridSetMeasurePolicy);
            Updater.set(composer, labelsLocals, gridSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                HashUtils.updateKeyHash(labelsKeyHash, composer, labelsKeyHash, gridSetKeyHash);
            }
            Updater.set(composer, labelsMaterialized, gridSetModifier);
            composer.startReplaceGroup(235755576);
            // Labels are drawn for hours 1 through 23 only. Midnight at the top of the band gets
            // no label.
            for (int hour = 1; hour < 24; hour++) {
                // When use24Hour is false, hours 1 to 11 read "h AM", 12 reads "12 PM" and later
                // hours subtract 12. Example: 15 gives "3 PM".
                String hourLabel = EventFormatter.use24Hour ? String.format("%02d:00", hour)
                        : hour == 0 ? "12 AM" : hour == 12 ? "12 PM" : 1 <= hour && hour < 12 ? hour + " AM" : hour - 12 + " PM";
                long hourLabelSize = TextUnitKt.getSp(10);
                // Each label is shifted down to its hour line, less 7 dp so the text sits across
                // the line instead of below it. Example: hour 2 at 60 dp per hour is placed at 113
                // dp.
                TextKt.Text(hourLabel, PaddingKt.padding(OffsetKt.offset(Modifier.Companion, 0.0F, hour * hourHeight - 7),
                        4, 0.0F, 0.0F, 0.0F, 14), colors.getOnSurfaceVariant(), hourLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131056);
            }
            composer.end(false);
            composer.end(true);
            // The timeline takes the width left beside the label column. BoxWithConstraints lets
            // DayTimeline read the available size when it places events.
            BoxWithConstraintsKt.BoxWithConstraints(rowScope.weight(modifierCompanion, 1.0F, true).then(SizeKt.FillWholeMaxSize), null, false, ComposableLambdaKt.rememberComposableLambda(-420397837, new DayTimeline(weekDates, hourHeight, ui, gridLineColor, weekEvents, zone, today, colors, nowMinute), composer), composer, 3072);
            // These three calls close the timeline row node, then the scroll box node, then the
            // outer column node.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeekViewRestart(ui, weekDates, hourHeight, scrollState, changed);
        }
    }

    /**
     * Pager of dayCount-day periods. Page 50000 is the period starting at startDate, which is
     * today, or the start of today's week when dayCount is 7. Pages are mapped to the selected
     * date through pageIndex. Two effects link the pager to ui: one restarts on every change of
     * the selected date, the other lives with the pager state. A third effect scrolls the shared
     * hour band once. Each page is drawn by DayPageContent with the shared ScrollState and
     * hourHeight.
     */
    public static final void DayPager(CalendarViewModel ui, int dayCount, Composer composer, int changed) {
        composer.startRestartGroup(493881009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dayCount) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(865390695);
            Object cached = composer.rememberedValue();
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // today is remembered once, so the page numbering keeps its base even if the date
                // changes while the pager stays composed.
                cached = LocalDate.now();
                composer.updateRememberedValue(cached);
            }
            LocalDate today = (LocalDate) cached;
            composer.end(false);
            DayOfWeek firstDay = ui.getFirstDayOfWeek();
            composer.startReplaceGroup(865395573);
            boolean firstDayChanged = composer.changed(firstDay);
            Object startCached = composer.rememberedValue();
            // The start is recomputed only when the first day of week changes. For dayCount 7 it
            // moves back to that weekday. Example: a Thursday with Monday starts gives the Monday
            // three days earlier.
            if (firstDayChanged || startCached == empty) {
                LocalDate start = today;
                if (dayCount == 7) {
                    start = start.with(TemporalAdjusters.previousOrSame(ui.getFirstDayOfWeek()));
                }
                composer.updateRememberedValue(start);
                startCached = start;
            }
            LocalDate startDate = (LocalDate) startCached;
            composer.end(false);
            LocalDate selected = ui.getSelectedDate();
            // The selected date decides the first page shown. rememberPagerState ignores this
            // value after the state exists, and later moves are handled by the effects below.
            int initialPage = pageIndex(startDate, dayCount, ui, selected);
            composer.startReplaceGroup(865402329);
            Object pageCountCached = composer.rememberedValue();
            if (pageCountCached == empty) {
                pageCountCached = new ActionLambdas(1);
                composer.updateRememberedValue(pageCountCached);
            }
            Function0 pageCount = (Function0) pageCountCached;
            composer.end(false);
            PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, pageCount, composer);
            LocalDate selectedKey = ui.getSelectedDate();
            composer.startReplaceGroup(865403908);
            boolean startChanged = composer.changedInstance(startDate);
            // Bits 0x70 hold dayCount's slot. A value of 32 means the check at the top found
            // dayCount changed, which forces both effect objects to be rebuilt.
            int dayCountBits = dirty & 0x70;
            boolean refreshInvalid = (dayCountBits == 32) | startChanged | composer.changedInstance(ui) | composer.changed(pagerState);
            Object refreshCached = composer.rememberedValue();
            if (refreshInvalid || refreshCached == empty) {
                // DateRefreshCoroutine gets dayCount, startDate, ui and the pager state. Its
                // LaunchedEffect is keyed on the selected date, so it restarts whenever that date
                // changes.
                DateRefreshCoroutine refresh = new DateRefreshCoroutine(dayCount, startDate, ui, null, pagerState);
                composer.updateRememberedValue(refresh);
                refreshCached = refresh;
            }
            Function2 refreshEffect = (Function2) refreshCached;
            composer.end(false);
            EffectsKt.LaunchedEffect(selectedKey, refreshEffect, composer);
            composer.startReplaceGroup(865407738);
            boolean loadInvalid = composer.changed(pagerState) | composer.changedInstance(startDate) | (dayCountBits == 32) | composer.changedInstance(ui);
            Object loadCached = composer.rememberedValue();
            if (loadInvalid || loadCached == empty) {
                // ObserveDayPagerCoroutine gets the same values, but its effect is keyed on the
                // pager state alone and keeps running across date changes.
                ObserveDayPagerCoroutine load = new ObserveDayPagerCoroutine(dayCount, startDate, ui, null, pagerState);
                composer.updateRememberedValue(load);
                loadCached = load;
            }
            Function2 loadEffect = (Function2) loadCached;
            composer.end(false);
            EffectsKt.LaunchedEffect(pagerState, loadEffect, composer);
            // Seven-day pages use 48 dp per hour and other page sizes use 60 dp. This value is
            // also given to the scroll effect, so its target matches the drawn height.
            float hourHeight = dayCount == 7 ? 48 : 60;
            ScrollState scrollState = UiHelpers.rememberScrollState(composer);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceGroup(865419209);
            boolean scrollInvalid = composer.changedInstance(ui) | composer.changed(scrollState) | composer.changed(density) | composer.changed(hourHeight);
            Object scrollCached = composer.rememberedValue();
            if (scrollInvalid || scrollCached == empty) {
                // ScrollToCurrentHour gets density along with the dp hour height, which it needs
                // to work out a pixel scroll position. Its Unit key means it runs once while
                // DayPager stays composed.
                ScrollToCurrentHour scrollToHour = new ScrollToCurrentHour(ui, scrollState, density, hourHeight, null);
                composer.updateRememberedValue(scrollToHour);
                scrollCached = scrollToHour;
            }
            Function2 scrollEffect = (Function2) scrollCached;
            composer.end(false);
            EffectsKt.LaunchedEffect(Unit.INSTANCE, scrollEffect, composer);
            PagerKt.HorizontalPager(pagerState, SizeKt.FillWholeMaxSize, null, null, 1, 0.0F, null, null, false, false, null,
                    null, null, ComposableLambdaKt.rememberComposableLambda(-2092933933, new DayPageContent(startDate, dayCount, ui, hourHeight, scrollState), composer), composer, 24624, 3072, 8172);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeArgsLambda(ui, dayCount, changed, 0);
        }
    }

    // Page 50000 shows the period starting at startDate.
    public static final int pageIndex(LocalDate startDate, int dayCount, CalendarViewModel ui, LocalDate selected) {
        // Worked example: with dayCount 7, both ends sit on the first weekday, so the day gap is a
        // whole number of weeks; two weeks later gives 14 / 7 = 2, which is page 50002. With
        // dayCount 3 and selected 7 days after startDate, 7 / 3 = 2, also page 50002; one day
        // before it rounds down to page 49999. dayCount must not be zero, because the division
        // would throw.
        return (int) Math.floorDiv(ChronoUnit.DAYS.between(startDate,
                dayCount == 7 ? selected.with(TemporalAdjusters.previousOrSame(ui.getFirstDayOfWeek())) : selected), dayCount) + 50000;
    }

    /**
     * Draws a full-width row of seven centred, equally weighted weekday letters starting at first,
     * in English narrow form. It is skipped when first and modifier both report "same" under
     * composer.changed and the composer is skipping.
     */
    public static final void WeekdayLabels(DayOfWeek first, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1098005247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(first) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 18 is 2 + 16, covering first and modifier, both compared with composer.changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = PaddingKt.padding(modifier.then(SizeKt.FillWholeMaxWidth), 0.0F,
                    4, 1);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-201720008);
            ArrayList days = new ArrayList<>(7);
            for (int offset = 0; offset < 7; offset++) {
                // DayOfWeek.plus wraps past Sunday. Example: starting from SUNDAY gives Sunday
                // through Saturday, and starting from MONDAY ends on Sunday.
                days.add(first.plus(offset));
            }
            for (DayOfWeek dayOfWeek : (ArrayList<DayOfWeek>) days) {
                String label = dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.US);
                Modifier labelModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                long labelSize = TextUnitKt.getSp(12);
                // Each label has a weight of 1 and centred text, so every letter sits over the
                // middle of its grid column.
                TextKt.Text(label, labelModifier, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), labelSize, null, null, null, 0L, null, TextAlign.Companion.getCenter(), 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(changed, 1, first, modifier);
        }
    }

    public static final long eventColor(int color) {
        // Forces full opacity on the stored ARGB value, so an event colour stored with an alpha of
        // zero still draws as a solid bar. Example: 0x00FF0000 becomes opaque red.
        return Color.copy(ColorKt.Color(color), 1.0F);
    }

    // Dark text on light backgrounds, white text otherwise.
    public static final long contentColorFor(long background) {
        long color;
        // The luminance is on a 0 to 1 scale. White, at 1.0, gets the dark colour. Pure red, at
        // about 0.21, and any colour at or below 0.55 get white.
        if (ColorKt.luminance(background) > 0.55F) {
            color = ColorKt.Color(4279966495L);
        } else {
            color = Color.Companion.getWhite();
        }
        return color;
    }

    /**
     * Returns the events from from up to, but not including, to, for use during composition. The
     * state starts from ui.rangeCache for the same date pair, or an empty list, so a cached range
     * appears without an empty first frame. LoadEventRange then fills it in the background. It
     * opens and closes its own replace group, so callers can use it inside their own groups.
     */
    public static final List eventsBetween(CalendarViewModel ui, LocalDate from, LocalDate to, Composer composer) {
        composer.startReplaceGroup(1694221512);
        // Pair compares both dates by equality, so any pair with the same from and to finds the
        // same cache entry and the same produceState key.
        Pair range = new Pair(from, to);
        List cached = (List) ui.rangeCache.get(range);
        List initial = cached == null ? EmptyList.INSTANCE : cached;
        Integer version = ui.reloadCount.getIntValue();
        composer.startReplaceGroup(-1116258629);
        boolean invalid = composer.changedInstance(ui) | composer.changedInstance(from) | composer.changedInstance(to) | composer.changedInstance(range);
        Object loaderCached = composer.rememberedValue();
        if (invalid || loaderCached == Composer.Companion.getEmpty()) {
            // LoadEventRange receives ui, the pair and both dates. The produceState below restarts
            // it whenever the pair or the reload count changes.
            LoadEventRange loader = new LoadEventRange(ui, range, from, to, null);
            composer.updateRememberedValue(loader);
            loaderCached = loader;
        }
        Function2 load = (Function2) loaderCached;
        composer.end(false);
        // reloadCount is read above and passed along with the range, so a new version comes
        // with a new argument even when from and to are unchanged.
        List value = (List) SnapshotStateKt.produceState(initial, range, version, load, composer, 0).getValue();
        composer.end(false);
        return value;
    }

    /**
     * Maps a view mode to its toolbar icon by ordinal: 0 to the library's filled DateRange icon, 1
     * to ViewWeek, 2 to ViewDay and 3 to the auto-mirrored ViewList. The last three are built on
     * first use and stored in their static fields, so later calls return the same ImageVector
     * object.
     */
    public static final ImageVector viewModeIcon(ViewMode viewMode) {
        // Icons are chosen by ordinal position 0 to 3, so reordering ViewMode changes which icon
        // each mode gets. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = viewMode.ordinal();
        ImageVector icon;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    icon = ViewListKt._viewList;
                    if (icon == null) {
                        // The second argument is true only for this icon, which matches its
                        // AutoMirrored name. The other two built here pass false.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ViewList", true);
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(3.0F, 14.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(3.0F, 19.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        path.moveTo(3.0F, 9.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        path.moveTo(8.0F, 14.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(8.0F, 19.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        path.moveTo(8.0F, 5.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineTo(8.0F);
                        path.close();
                        // Every subpath is closed before the next moveTo, so the path is filled as
                        // several separate shapes in one black SolidColor.
                        builder.addPath(path.getNodes(), fill);
                        icon = builder.build();
                        ViewListKt._viewList = icon;
                    }
                } else {
                    icon = ViewDayKt._viewDay;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.ViewDay", false);
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(2.0F, 21.0F);
                        path.horizontalLineToRelative(19.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        path.moveTo(20.0F, 8.0F);
                        path.horizontalLineTo(3.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(17.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(9.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(2.0F, 3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(19.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(2.0F);
                        path.close();
                        builder.addPath(path.getNodes(), fill);
                        icon = builder.build();
                        ViewDayKt._viewDay = icon;
                    }
                }
            } else {
                icon = ViewWeekKt._viewWeek;
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.ViewWeek", false);
                    SolidColor fill = new SolidColor(Color.Companion.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(5.33F, 20.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.verticalLineTo(6.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(1.33F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveTo(7.33F, 19.1F, 6.44F, 20.0F, 5.33F, 20.0F);
                    path.close();
                    path.moveTo(22.0F, 18.0F);
                    path.verticalLineTo(6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-1.33F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineTo(20.0F);
                    path.curveTo(21.11F, 20.0F, 22.0F, 19.1F, 22.0F, 18.0F);
                    path.close();
                    path.moveTo(14.67F, 18.0F);
                    path.verticalLineTo(6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-1.33F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(1.33F);
                    path.curveTo(13.77F, 20.0F, 14.67F, 19.1F, 14.67F, 18.0F);
                    path.close();
                    builder.addPath(path.getNodes(), fill);
                    icon = builder.build();
                    ViewWeekKt._viewWeek = icon;
                }
            }
        } else {
            // The library accessor builds and caches this icon itself, so this branch needs no
            // null check.
            icon = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
        }
        return icon;
    }
}
