/*
 * Renders small fixed pieces of Compose UI, one per instance, chosen by an integer index: plain
 * text labels, icons with or without a content description, and one icon button. The button
 * appears only while the search query is non-empty. Each shared constant is called with the
 * current Composer and an int of change bits. invoke switches on the index and either emits that
 * piece or tells the composer to skip it, then returns Unit. Four icons are built from path data
 * on first use and kept in static fields, so later calls reuse the same vectors.
 */
package app.calendar;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ChecklistKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.TodayKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambdas; the index picks which content is rendered.
public final class ScreenLambdas implements Function2<Object, Object, Object> {
    /**
     * Each constant is created once when the class loads and holds only its index. The number, not
     * the field name, decides the content, so renaming a field changes nothing on screen while
     * changing its number does.
     */
    public static final ScreenLambdas REMINDER_CHECK_TEXT = new ScreenLambdas(0);
    public static final ScreenLambdas SEARCH_ICON = new ScreenLambdas(1);
    public static final ScreenLambdas CLEAR_ICON = new ScreenLambdas(2);
    public static final ScreenLambdas CLEAR_BUTTON = new ScreenLambdas(3);
    public static final ScreenLambdas CLOSE_SEARCH_ICON = new ScreenLambdas(4);
    public static final ScreenLambdas TODAY_ICON = new ScreenLambdas(5);
    public static final ScreenLambdas MORE_ICON = new ScreenLambdas(6);
    public static final ScreenLambdas CALENDARS_TEXT = new ScreenLambdas(7);
    public static final ScreenLambdas SETTINGS_TEXT = new ScreenLambdas(8);
    public static final ScreenLambdas CALENDAR_ON_WEB_TEXT = new ScreenLambdas(9);
    public static final ScreenLambdas NEW_EVENT_ICON = new ScreenLambdas(10);
    public static final ScreenLambdas SEARCH_EVENTS_TEXT = new ScreenLambdas(11);
    public static final ScreenLambdas CHECKLIST_ICON = new ScreenLambdas(12);
    public static final ScreenLambdas TODAY_TEXT = new ScreenLambdas(13);
    public static final ScreenLambdas DECORATIVE_ICON = new ScreenLambdas(14);
    public static final ScreenLambdas CALENDAR_TEXT = new ScreenLambdas(15);
    public static final ScreenLambdas SYNC_LINK_DIALOG_TITLE = new ScreenLambdas(16);
    public static final ScreenLambdas SYNC_LINK_DIALOG_MESSAGE = new ScreenLambdas(17);
    public static final ScreenLambdas YOUR_NAME_LABEL = new ScreenLambdas(18);
    public static final ScreenLambdas REMOVE_REMINDER_ICON = new ScreenLambdas(19);
    public static final ScreenLambdas CALENDARS_LABEL = new ScreenLambdas(20);
    public static final ScreenLambdas SETTINGS_LABEL = new ScreenLambdas(21);
    public static final ScreenLambdas PASTE_SYNC_LINK_TEXT = new ScreenLambdas(22);
    public static final ScreenLambdas SYNC_LINK_LABEL = new ScreenLambdas(23);
    public static final ScreenLambdas CANCEL_ICON = new ScreenLambdas(24);
    public static final ScreenLambdas TITLE_TEXT = new ScreenLambdas(25);
    public static final ScreenLambdas MORE_MENU_ICON = new ScreenLambdas(26);
    public static final ScreenLambdas NOTES_LABEL = new ScreenLambdas(27);
    public static final ScreenLambdas TODAY_LABEL = new ScreenLambdas(28);
    /**
     * Index 29 has no case of its own and is served by the default branch.
     */
    public static final ScreenLambdas TOMORROW_LABEL = new ScreenLambdas(29);
    /**
     * Read only by the switch in invoke. Because it is final, an instance always renders the same
     * piece.
     */
    public final int index;

    /**
     * Any int is accepted. Values without a matching case, such as 29 or a negative number, render
     * the Tomorrow label.
     */
    public ScreenLambdas(int index) {
        this.index = index;
    }

    // Each case skips to the group end when the composer may skip, else emits its content.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same Unit is returned on every path, so a caller cannot tell from the result whether
        // content was emitted or skipped.
        Unit unit = Unit.INSTANCE;
        // Some indexes render identical content: 6 and 26, 7 and 20, 8 and 21, 13 and 28. Indexes
        // 2, 19 and 24 share the Close icon with different descriptions. Editing one of a pair
        // leaves the other unchanged.
        switch (this.index) {
            // Case 0 backs REMINDER_CHECK_TEXT. Its trailing Text arguments (composer, 6, 0,
            // 131070) are shared by most plain label cases, where only the string differs.
            case 0: {
                // In every case obj must be a Composer and obj2 a Number. Other types fail with
                // ClassCastException before anything is emitted.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Content is skipped only when the low two bits of obj2 equal 2 and
                // composer.getSkipping() also returns true. For example, 6 & 3 = 2 may skip, while 7 & 3 = 3 always
                // emits.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Reminder check", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Each break leaves the switch right after emitting. Without it, control would
                    // fall into the next case and emit that piece as well, here the Search icon.
                    break;
                } else {
                    // The skip path does nothing but call composer.skipToGroupEnd().
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 1 backs SEARCH_ICON. Unlike cases 2, 6 and 10, it builds its vector here
            // instead of taking it from a getter on Icons.Filled.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Build the icon once and cache it
                    ImageVector icon = SearchKt._search;
                    // When the static field is null, the vector is built and stored. Once it is
                    // set, later calls skip this block and reuse the same ImageVector object.
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Search", false);
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        // Relative calls offset from the current point. From (15.5, 14), a
                        // horizontal step of -0.79 ends at x 14.71, and the next lineToRelative
                        // moves on by (-0.28, -0.27) from there.
                        path.moveTo(15.5F, 14.0F);
                        path.horizontalLineToRelative(-0.79F);
                        path.lineToRelative(-0.28F, -0.27F);
                        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        // reflectiveCurveTo uses the mirror of the previous curve's second control
                        // point as its own first one, so its shape depends on the curve command
                        // before it.
                        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.lineToRelative(0.27F, 0.28F);
                        path.verticalLineToRelative(0.79F);
                        path.lineToRelative(5.0F, 4.99F);
                        path.lineTo(20.49F, 19.0F);
                        path.lineToRelative(-4.99F, -5.0F);
                        // close returns to the start of the subpath. The following moveTo begins a
                        // second subpath in the same builder, so both are added by the single
                        // addPath call below.
                        path.close();
                        path.moveTo(9.5F, 14.0F);
                        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        path.close();
                        // getNodes hands every recorded command to the builder with one solid
                        // black fill. Nothing added to the path after build reaches the cached
                        // vector.
                        builder.addPath(path.getNodes(), fill);
                        icon = builder.build();
                        // The vector is stored in a static field, so any other code reading
                        // SearchKt._search sees this same instance.
                        SearchKt._search = icon;
                    }
                    // The trailing 48 and 12 match the other icon calls except case 19.
                    IconKt.Icon(icon, "Search", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 2 backs CLEAR_ICON and takes the shared Close vector from the Icons.Filled
            // getter rather than a local cache.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Clear", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 3 backs CLEAR_BUTTON. It reads queryState on each run of this case, so the
            // current query text decides whether the button is emitted at all.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // With an empty query this case emits nothing and does not call
                    // composer.skipToGroupEnd(). It reaches the break after the else.
                    if (((String) CalendarScreenKt.queryState.getValue()).length() > 0) {
                        // startReplaceGroup and end(false) bracket the remembered lookup on the only
                        // path that reaches them. Keep them paired if this block moves.
                        composer.startReplaceGroup(-768887990);
                        // Remembered values are stored by position in the composition, so the
                        // value found here is the one stored at this spot by an earlier pass
                        // through the same group.
                        Object remembered = composer.rememberedValue();
                        // A new ActionLambdas(0) is created only when rememberedValue() returns the
                        // empty marker, and updateRememberedValue stores it. Any other value it
                        // returns is used as it is.
                        if (remembered == Composer.Companion.getEmpty()) {
                            // ActionLambdas with index 0 is passed to IconButton as its onClick.
                            // Its behaviour lives in that class.
                            remembered = new ActionLambdas(0);
                            composer.updateRememberedValue(remembered);
                        }
                        // end(false) closes the group opened above. It has to run before
                        // IconButton, so the button is emitted after the remembered group, and the
                        // trailing 196614 and 30 on that call differ from every other call here.
                        composer.end(false);
                        // The cast assumes whatever rememberedValue() returned is a Function0.
                        IconButtonKt.IconButton((Function0) remembered, null, false, null, null, CalendarScreenLabels.clearIcon, composer, 196614, 30);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                // Reached only when the query is empty and the branch above emitted nothing.
                break;
            }
            // Case 4 backs CLOSE_SEARCH_ICON. It builds and caches an arrow vector whose
            // description reads Close search.
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Build the icon once and cache it
                    ImageVector icon = ArrowBackKt._arrowBack;
                    if (icon == null) {
                        // The second Builder argument is true here and false for the other three
                        // vectors built in this class.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true);
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        // Straight segments chain from the current point. For example,
                        // lineToRelative(-8, 8) from (12, 4) lands on (4, 12), and the next (8, 8)
                        // step reaches (12, 20).
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        builder.addPath(path.getNodes(), fill);
                        icon = builder.build();
                        // Stored in ArrowBackKt._arrowBack, so the arrow is built at most once in
                        // the same way as the Search vector.
                        ArrowBackKt._arrowBack = icon;
                    }
                    IconKt.Icon(icon, "Close search", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 5 backs TODAY_ICON, the third cached vector, kept in TodayKt._today.
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Build the icon once and cache it
                    ImageVector icon = TodayKt._today;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Today", false);
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(18.0F, 1.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(8.0F, 3.0F);
                        path.lineTo(8.0F, 1.0F);
                        path.lineTo(6.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(5.0F, 3.0F);
                        // curveToRelative gives both control points and the end as offsets from
                        // the current point. From (5, 3), the end lands at (3.01, 5).
                        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Two more subpaths begin with moveTo inside the same builder, and all
                        // three are added with the one fill below.
                        path.moveTo(19.0F, 19.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.lineTo(5.0F, 8.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(11.0F);
                        path.close();
                        path.moveTo(7.0F, 10.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineTo(7.0F, 15.0F);
                        path.close();
                        builder.addPath(path.getNodes(), fill);
                        icon = builder.build();
                        TodayKt._today = icon;
                    }
                    IconKt.Icon(icon, "Today", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 6 backs MORE_ICON, using the MoreVert vector from Icons.Filled with the
            // description More.
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "More", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 7 backs CALENDARS_TEXT.
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Calendars", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 8 backs SETTINGS_TEXT.
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 9 backs CALENDAR_ON_WEB_TEXT. Only its string differs from the other plain
            // labels.
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Calendar on the web", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 10 backs NEW_EVENT_ICON with the Add vector and the description New event.
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "New event", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 11 backs SEARCH_EVENTS_TEXT.
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Search events", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 12 backs CHECKLIST_ICON, the fourth cached vector, built from four closed
            // subpaths.
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Build the icon once and cache it
                    ImageVector icon = ChecklistKt._checklist;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Checklist", false);
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(22.0F, 7.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        path.moveTo(22.0F, 15.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        path.moveTo(5.54F, 11.0F);
                        path.lineTo(2.0F, 7.46F);
                        path.lineToRelative(1.41F, -1.41F);
                        // The relative steps chain from each previous point. From (2, 7.46), the
                        // moves (1.41, -1.41) and (2.12, 2.12) reach (5.53, 8.17), and the next
                        // two reach (11.18, 5.34) before lineTo returns to (5.54, 11).
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(4.24F, -4.24F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(5.54F, 11.0F);
                        path.close();
                        path.moveTo(5.54F, 19.0F);
                        path.lineTo(2.0F, 15.46F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(4.24F, -4.24F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(5.54F, 19.0F);
                        path.close();
                        builder.addPath(path.getNodes(), fill);
                        icon = builder.build();
                        ChecklistKt._checklist = icon;
                    }
                    // A null description gives the icon no spoken text for accessibility services,
                    // unlike the Search, Today and Close search icons.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 13 backs TODAY_TEXT.
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Today", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 14 backs DECORATIVE_ICON and also passes a null description.
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 15 backs CALENDAR_TEXT. Its label is the singular Calendar, distinct from the
            // Calendars label of cases 7 and 20.
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Calendar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 16 backs SYNC_LINK_DIALOG_TITLE.
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Sync tasks with this link?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 17 backs SYNC_LINK_DIALOG_MESSAGE, the only label whose text is computed each
            // time it runs.
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // TaskSync.hasSyncKey() is called on every run. When it returns true, the
                    // switch warning is prepended. Otherwise the empty string leaves only the
                    // second sentence. This call passes 0 where the fixed labels pass 6.
                    TextKt.Text((TaskSync.hasSyncKey() ? "This phone already syncs with a different link; it will switch to this one. " : "") + "Tasks on this phone and tasks behind the link are combined and kept in step from now on.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 18 backs YOUR_NAME_LABEL.
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Your name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 19 backs REMOVE_REMINDER_ICON.
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // This is the only icon that passes a modifier, giving it a size of 18. Its
                    // trailing 432 and 8 differ from the 48 and 12 of the other icon calls, so
                    // change them together with the modifier.
                    IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Remove reminder", SizeKt.size(Modifier.Companion, 18), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 20 backs CALENDARS_LABEL.
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Calendars", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 21 backs SETTINGS_LABEL.
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 22 backs PASTE_SYNC_LINK_TEXT.
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Paste your sync link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 23 backs SYNC_LINK_LABEL.
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Sync link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 24 backs CANCEL_ICON.
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Cancel", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 25 backs TITLE_TEXT, the only label with a font size. getSp(22) fills the
            // fourth argument, where the other labels pass 0L.
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The extra 22.sp argument comes with trailing ints different from the
                    // plain text cases. Change the argument and those ints together.
                    TextKt.Text("Title", null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 26 backs MORE_MENU_ICON.
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "More", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 27 backs NOTES_LABEL.
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Notes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 28 backs TODAY_LABEL.
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Today", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // The default serves TOMORROW_LABEL at index 29 and also any index without a case,
            // which then shows Tomorrow rather than throwing.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("Tomorrow", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Reached after every break, including the skip branches and the empty-query path of case
        // 3.
        return unit;
    }
}
