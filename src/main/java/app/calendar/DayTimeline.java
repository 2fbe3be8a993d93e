/*
 * Builds the per-day grid of a calendar timeline inside a width-measured box and lays each day's
 * timed occurrences out as blocks. Space is split evenly: every day gets totalWidth / days.size()
 * and an hour gets hourHeight. A remembered pointer handler and grid drawer cover the whole area.
 * Each day then filters events to its own span in zone, turns them into clipped minute ranges, and
 * groups overlapping ranges into lanes. RecurrenceRules.addPlacedItems turns each group into
 * PlacedItem values, and their column, columns and minute bounds set the position and size of each
 * block.
 */
package app.calendar;

import android.text.format.DateUtils;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;
import app.calendar.support.CalendarHelpers;
import app.calendar.support.HashUtils;
import app.calendar.ui.UiHelpers;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

/**
 * Draws one column per day in days. Each column
 * shows that day's timed occurrences packed side by side into lanes. The column for today also
 * gets a current-time marker.
 */
public final class DayTimeline
        implements Function3<Object, Object, Object, Object> {
    public final CalendarViewModel ui;
    /**
     * Occurrences for any span; each day column picks out its own from this one list, so one
     * occurrence can appear in several columns.
     */
    public final List events;
    public final ZoneId zone;
    public final LocalDate today;
    public final ColorScheme colors;
    public final float hourHeight;
    /**
     * Read during composition, so a change to this state recomposes this content and moves today's
     * marker; the value is divided by 60 to get hours.
     */
    public final SnapshotMutableIntStateImpl nowMinute;
    public final long gridLineColor;
    public final ArrayList days;

    public DayTimeline(ArrayList days, float hourHeight, CalendarViewModel ui, long gridLineColor, List events, ZoneId zone, LocalDate today, ColorScheme colors, SnapshotMutableIntStateImpl nowMinute) {
        this.days = days;
        this.hourHeight = hourHeight;
        this.ui = ui;
        this.gridLineColor = gridLineColor;
        this.events = events;
        this.zone = zone;
        this.today = today;
        this.colors = colors;
        this.nowMinute = nowMinute;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left the scope bits (mask 6) unset, the composer is asked whether scope
        // changed, recording 4 for changed and 2 for unchanged.
        int dirty = (changedFlags & 6) == 0
                ? changedFlags | (composer.changed(scope) ? 4 : 2)
                : changedFlags;
        // The whole body is skipped only when the flags mark the inputs unchanged and the composer
        // is in a skipping pass, so the previous output is kept as is.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // With an unbounded width the value is infinite, and so is every column width and x offset
        // derived from it.
        float totalWidth =
                Constraints.getHasBoundedWidth(scope.getConstraints())
                        ? scope.density.toDp(Constraints.getMaxWidth(scope.getConstraints()))
                        : Float.POSITIVE_INFINITY;
        ArrayList days = this.days;
        // This is float division, so an empty days list gives Infinity or NaN rather than an
        // exception. Example: a width of 360 over 3 days gives 120 per column.
        float dayWidth = totalWidth / days.size();
        FillElement fillElement = SizeKt.FillWholeMaxSize;
        // Each remembered value sits in its own replace group, so its slot stays stable across
        // recompositions even as the per-day loop below emits a changing number of children.
        composer.startReplaceGroup(235770682);
        boolean changed = composer.changedInstance(days) | composer.changed(this.hourHeight)
                | composer.changedInstance(this.ui);
        Object pointerBlock = composer.rememberedValue();
        SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
        // The pointer handler is rebuilt only when the days, hourHeight or ui change, or
        // when nothing has been stored yet. Otherwise the stored instance is reused across
        // recompositions.
        if (changed || pointerBlock == empty) {
            pointerBlock = new DayGridPointerInput(
                            days, this.hourHeight, this.ui, null);
            composer.updateRememberedValue(pointerBlock);
        }
        Function2 pointerInput = (Function2) pointerBlock;
        composer.end(false);
        // Keyed on days, so the pointer block restarts when the days list changes, not only when
        // the remembered handler instance is replaced.
        Modifier gridModifier = SuspendingPointerInputFilterKt.pointerInput(fillElement, days, pointerInput);
        composer.startReplaceGroup(235785888);
        boolean drawChanged = composer.changed(this.hourHeight)
                | composer.changed(this.gridLineColor)
                | composer.changedInstance(days);
        Object drawBlock = composer.rememberedValue();
        // The grid drawer is rebuilt only when hourHeight, gridLineColor or the days list change.
        if (drawChanged || drawBlock == empty) {
            drawBlock =
                    new GridCanvasDrawer(this.hourHeight, this.gridLineColor, days);
            composer.updateRememberedValue(drawBlock);
        }
        Function1 onDraw = (Function1) drawBlock;
        composer.end(false);
        // The grid is emitted before any event block, so blocks are drawn over the grid lines.
        CalendarHelpers.drawSurface(gridModifier, onDraw, composer, 0);
        Iterator it = days.iterator();
        int dayIndex = 0;
        while (it.hasNext()) {
            int nextDayIndex = dayIndex + 1;
            LocalDate localDate = (LocalDate) it.next();
            composer.startReplaceGroup(235801210);
            ZoneId zoneId = this.zone;
            Intrinsics.checkNotNull(zoneId);
            List list = this.events;
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(localDate, "day");
            long dayStart = localDate.atStartOfDay(zoneId).toInstant().toEpochMilli();
            long dayEnd =
                    localDate.plusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli();
            // Measured from the zone's actual midnights rather than assumed. Example: on a day
            // when the zone moves its clocks forward an hour, the span is 23 hours and this is
            // 1380 instead of 1440.
            int minutesInDay = (int) ((dayEnd - dayStart) / DateUtils.MINUTE_IN_MILLIS);
            ArrayList dayOccurrences = new ArrayList();
            Iterator it2 = list.iterator();
            while (true) {
                Iterator it3 = it2;
                if (!it3.hasNext()) {
                    break;
                }
                Occurrence occurrence = (Occurrence) it3.next();
                // An occurrence is kept if it is not all-day and overlaps [dayStart, dayEnd). It is
                // also kept if it is not all-day, has zero length, and begins inside that range.
                // Without the second rule, an instant event at exactly midnight would be dropped,
                // because its end equals dayStart.
                if ((occurrence.allDay || occurrence.end <= dayStart || occurrence.begin >= dayEnd)
                        && (occurrence.allDay
                                || occurrence.begin != occurrence.end
                                || dayStart > occurrence.begin
                                || occurrence.begin >= dayEnd)) {
                    it2 = it3;
                } else {
                    dayOccurrences.add(occurrence);
                    it2 = it3;
                }
            }
            // Each entry holds the occurrence, its start minute and its end minute, all relative
            // to this day's start.
            ArrayList ranges = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayOccurrences, 10));
            for (Occurrence occurrence2 : (ArrayList<Occurrence>) dayOccurrences) {
                // Clipped to the day, so an occurrence that began at 22:00 the day before starts
                // at minute 0 here.
                int startMinute = (int) ((Math.max(occurrence2.begin, dayStart) - dayStart) / DateUtils.MINUTE_IN_MILLIS);
                int endMinute = (int) ((Math.min(occurrence2.end, dayEnd) - dayStart) / DateUtils.MINUTE_IN_MILLIS);
                // The end is raised to at least start + 24 so short blocks stay tall enough to
                // tap, then capped at the day's length. Example: 10:00–10:05 gives 600 to 624; one
                // starting at 23:50 gives 1430 to min(1440, 1454) = 1440.
                ranges.add(
                        new Triple(
                                occurrence2, startMinute, Math.min(minutesInDay, Math.max(endMinute, startMinute + 24))));
            }
            // Sorted with a comparator built from two key selectors; the lane loop below takes the
            // ranges in this order.
            List sortedRanges =
                    CollectionsKt.sortedWith(ranges, CalendarHelpers.compareBy(
                                    new KeySelectors(15), new KeySelectors(16)));
            // Lane packing state: intRef holds the index where the current overlap group begins,
            // objectRef the end minute of each lane in that group, and groupEnd the latest end
            // seen in the group.
            ArrayList placed = new ArrayList();
            int[] lanes = new int[sortedRanges.size()];
            IntRef intRef = new IntRef();
            ObjectRef objectRef = new ObjectRef();
            objectRef.element = new ArrayList();
            int groupEnd = -1;
            int index = 0;
            for (Object item : sortedRanges) {
                int nextIndex = index + 1;
                Triple range = (Triple) item;
                int startValue = ((Number) range.getSecond()).intValue();
                int endValue = ((Number) range.getThird()).intValue();
                // A range that starts at or after every end in the current group closes that
                // group. The index > start test keeps the first range from flushing an empty
                // group.
                if (index > intRef.element && startValue >= groupEnd) {
                    RecurrenceRules.addPlacedItems(
                            intRef,
                            placed,
                            sortedRanges,
                            lanes,
                            objectRef,
                            index);
                    // The new group begins at this range with no lanes, so lane numbering restarts
                    // at 0 for each group.
                    intRef.element = index;
                    objectRef.element = new ArrayList();
                }
                // Reuse the first lane whose last event has already ended
                Iterator laneIt = ((List) objectRef.element).iterator();
                int lane = 0;
                while (true) {
                    if (!laneIt.hasNext()) {
                        lane = -1;
                        break;
                    }
                    if (((Number) laneIt.next()).intValue() <= startValue) {
                        break;
                    }
                    lane++;
                }
                ArrayList laneEnds = (ArrayList) objectRef.element;
                // No lane was free, so a new one is opened. Example: A 600–660 takes lane 0; B
                // 630–700 finds lane 0 busy and opens lane 1; C 660–720 reuses lane 0 because 660
                // <= 660.
                if (lane < 0) {
                    laneEnds.add(Integer.valueOf(endValue));
                    lane = ((ArrayList) objectRef.element).size() - 1;
                } else {
                    laneEnds.set(lane, Integer.valueOf(endValue));
                }
                lanes[index] = lane;
                // The first range of a group resets groupEnd; later ones only extend it, so a long
                // early event keeps later short ones in its group.
                groupEnd =
                        index == intRef.element
                                ? endValue
                                : Math.max(groupEnd, endValue);
                index = nextIndex;
            }
            // Flushes the last open group, ending at the list size; without it the final group
            // would never be placed.
            RecurrenceRules.addPlacedItems(
                    intRef,
                    placed,
                    sortedRanges,
                    lanes,
                    objectRef,
                    sortedRanges.size());
            Iterator it6 = placed.iterator();
            Shape shape;
            while (true) {
                boolean hasNext = it6.hasNext();
                // Reassigned on every pass, so after the loop shape still holds the rectangle used
                // for today's marker.
                shape = RectangleShapeKt.getRectangleShape();
                if (!hasNext) {
                    break;
                }
                PlacedItem placedItem = (PlacedItem) it6.next();
                long color = CalendarScreenKt.eventColor(placedItem.occurrence.color);
                // Example: dayWidth 120 and two columns give blocks 60 wide; column 1 of day 2
                // sits at x = 60 + 240.
                float columnWidth = dayWidth / placedItem.columns;
                int fromMinute = placedItem.fromIndex;
                int toMinute = placedItem.toIndex;
                // Minutes become hours and then height. Example: hourHeight 60 with minutes 600 to
                // 660 puts the block at y 600 with height 60.
                float itemHeight = (toMinute - fromMinute) / 60.0f * this.hourHeight;
                Modifier bounds =
                        SizeKt.height(
                                SizeKt.width(
                                        OffsetKt.offset(Modifier.Companion, (placedItem.column * columnWidth) + (dayIndex * dayWidth), (fromMinute / 60.0f) * this.hourHeight),
                                        columnWidth),
                                itemHeight);
                float borderWidth = 1;
                // The 1-unit padding leaves a gap between neighbouring blocks; the rounded corners
                // come from the clip, so the background itself uses the rectangle.
                Modifier background =
                        BackgroundKt.background(UiHelpers.clipToShape(
                                        PaddingKt.padding(
                                                bounds, borderWidth),
                                        RoundedCornerShapeKt.RoundedCornerShape(4)), color, shape);
                composer.startReplaceGroup(235818064);
                // The click handler is rebuilt when ui or the placed item changes.
                boolean itemChanged = composer.changedInstance(this.ui) | composer.changedInstance(placedItem);
                Object clickBlock = composer.rememberedValue();
                if (itemChanged || clickBlock == empty) {
                    clickBlock = new PendingAction(this.ui, 0, placedItem);
                    composer.updateRememberedValue(clickBlock);
                }
                Function0 onClick = (Function0) clickBlock;
                composer.end(false);
                // Padding comes after clickable, so the 3 horizontal and 1 vertical inset only
                // moves the text while the whole block stays tappable.
                Modifier itemModifier = PaddingKt.padding(
                                ClickableKt.clickable(
                                        background, false, null, null, onClick, 7),
                                3,
                                borderWidth);
                // The column layout node is emitted inline: created on first insertion, reused
                // otherwise, then its measure policy, locals, key hash and modifier are set in
                // turn.
                ColumnMeasurePolicy columnPolicy =
                        ColumnKt.columnMeasurePolicy(
                                Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(),
                                composer,
                                0);
                int compoundKey = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, itemModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the stored value differs,
                // avoiding a node update on every recomposition.
                if (composer.getInserting()
                        || !Intrinsics.areEqual(
                                composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                    HashUtils.updateKeyHash(
                            compoundKey, composer, compoundKey, setCompoundKey);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // With more than one day the columns are narrow, so smaller text is used and the
                // detail line is left out.
                boolean compact = this.days.size() > 1;
                Occurrence occurrence3 = placedItem.occurrence;
                String title = occurrence3.title;
                long textColor = CalendarScreenKt.contentColorFor(color);
                long fontSize =
                        TextUnitKt.getSp(compact ? 10 : 13);
                long lineHeight =
                        compact ? TextUnitKt.getSp(11)
                                : TextUnitKt.getSp(15);
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                // The title gets one line when the block is under 40 tall and up to three
                // otherwise.
                TextKt.Text(
                        title,
                        null,
                        textColor,
                        fontSize,
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        lineHeight,
                        2,
                        false,
                        Float.compare(itemHeight, 40f) < 0
                                ? 1
                                : 3,
                        0,
                        null,
                        null,
                        composer,
                        196608,
                        48,
                        119762);
                composer.startReplaceGroup(1225425440);
                // The detail line (time text, plus " · location" when the location is not blank)
                // appears only for blocks at least 40 tall in single-day mode, at 85% alpha of the
                // text color.
                if (Float.compare(
                                itemHeight,
                                40f)
                                >= 0
                        && !compact) {
                    String location =
                            occurrence3.location;
                    TextKt.Text(
                            EventFormatter.INSTANCE.describeEvent(
                                            occurrence3, zoneId)
                                    + (StringsKt.isBlank(location)
                                            ? ""
                                            : " · ".concat(location)),
                            null,
                            Color.copy(CalendarScreenKt.contentColorFor(color), 0.85f),
                            TextUnitKt.getSp(11),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            3120,
                            120818);
                }
                composer.end(false);
                // Closes the node opened by startReusableNode; the true marks it as a node group
                // rather than a plain group.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(235848199);
            // Only the column whose date equals today gets the current-time marker.
            if (localDate.equals(this.today)) {
                float lineY = (this.nowMinute.getIntValue() / 60.0f) * this.hourHeight;
                float lineX = dayIndex * dayWidth;
                // An 8-wide circle shifted by 4 each way so its centre sits on the left edge of
                // the column at the current time.
                Modifier dot =
                        UiHelpers.clipToShape(
                                SizeKt.size(
                                        OffsetKt.offset(Modifier.Companion, lineX - 4, lineY - 4),
                                        8),
                                RoundedCornerShapeKt.getCircleShape());
                long lineColor = this.colors.getPrimary();
                BoxKt.Box(
                        BackgroundKt.background(dot, lineColor, shape),
                        composer,
                        0);
                // A 2-tall line shifted up by 1, so it is centred on the current time and spans
                // the full column width.
                BoxKt.Box(
                        BackgroundKt.background(SizeKt
                                        .height(
                                                SizeKt.width(
                                                        OffsetKt.offset(Modifier.Companion, lineX, lineY - 1),
                                                        dayWidth),
                                        2), lineColor, shape),
                        composer,
                        0);
            }
            composer.end(false);
            dayIndex = nextDayIndex;
        }
        return Unit.INSTANCE;
    }
}
