/*
 * Declares thirty shared instances, one per variant from 0 to 29, each a three-argument function
 * that composable code calls to fill a button or a lazy list item. A call casts the receiver to
 * its case's scope, null-checks it and unboxes the change flags. It then either emits content
 * through the composer or has the composer skip the group. Most variants emit one Text label; four
 * put an 18 by 18 icon and a spacer before it. The Public and Delete vectors are built on first
 * use and kept in static fields of PublicKt and DeleteKt, so all instances share them.
 */
package app.calendar;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.PublicKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the content of one calendar button or list item, chosen by variant. A single class serves
 * every label, so each variant value must keep matching its case in invoke.
 */
public final class ReminderButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * Variant numbers run from 0 to 29 and must stay in step with the switch cases in invoke. A
     * renumbered constant draws another label without any error.
     */
    public static final ReminderButtonContent NOT_NOW = new ReminderButtonContent(0);
    /**
     * IN_ONE_HOUR is one of six variants (1, 5, 8, 17, 18 and 27) whose null check names an
     * OutlinedButton scope. At run time they cast to the same RowScope as the TextButton and
     * Button variants, so the name alone changes nothing about what is accepted.
     */
    public static final ReminderButtonContent IN_ONE_HOUR = new ReminderButtonContent(1);
    public static final ReminderButtonContent ALLOW = new ReminderButtonContent(2);
    public static final ReminderButtonContent FIX = new ReminderButtonContent(3);
    /**
     * DONE, DONE_BUTTON, CALENDARS_DONE and SETTINGS_DONE all draw "Done" as plain text.
     * DONE_BUTTON's null check names a Button scope while the other three name TextButton, but all
     * four cast to RowScope and draw identically.
     */
    public static final ReminderButtonContent DONE = new ReminderButtonContent(4);
    public static final ReminderButtonContent SEND_TEST_REMINDER = new ReminderButtonContent(5);
    public static final ReminderButtonContent OPEN_CALENDAR_SETTINGS = new ReminderButtonContent(6);
    public static final ReminderButtonContent DONE_BUTTON = new ReminderButtonContent(7);
    public static final ReminderButtonContent IN_TEN_MINUTES = new ReminderButtonContent(8);
    /**
     * NO_MATCHES, UPCOMING_HEADER and PAST_HEADER are meant for list content, not buttons.
     * NO_MATCHES draws styled text while the two headers go through CalendarScreenKt.HeaderText.
     */
    public static final ReminderButtonContent NO_MATCHES = new ReminderButtonContent(9);
    public static final ReminderButtonContent UPCOMING_HEADER = new ReminderButtonContent(10);
    public static final ReminderButtonContent PAST_HEADER = new ReminderButtonContent(11);
    /**
     * UPDATE, CHECK_FOR_UPDATES and INSTALL each draw different wording. Swapping one constant for
     * another changes the label shown but raises no error, because all three accept a RowScope.
     */
    public static final ReminderButtonContent UPDATE = new ReminderButtonContent(12);
    public static final ReminderButtonContent ALLOW_ACCESS = new ReminderButtonContent(13);
    public static final ReminderButtonContent SYNC = new ReminderButtonContent(14);
    /**
     * CANCEL, DATE_PICKER_CANCEL and TIME_PICKER_CANCEL draw the same "Cancel" text in the same button scope. They are
     * still distinct instances, so an identity comparison can tell them apart.
     */
    public static final ReminderButtonContent CANCEL = new ReminderButtonContent(15);
    /**
     * ADD_TO_MY_CALENDAR, WEB_PAGE, EDIT and DELETE are the four variants that draw an icon and a
     * spacer before their text. Every other variant draws text alone.
     */
    public static final ReminderButtonContent ADD_TO_MY_CALENDAR = new ReminderButtonContent(16);
    public static final ReminderButtonContent PASS_IT_ON = new ReminderButtonContent(17);
    public static final ReminderButtonContent WEB_PAGE = new ReminderButtonContent(18);
    public static final ReminderButtonContent EDIT = new ReminderButtonContent(19);
    /**
     * DATE_PICKER_OK and TIME_PICKER_OK both draw "OK" in a TextButton scope, so only object
     * identity separates them.
     */
    public static final ReminderButtonContent DATE_PICKER_OK = new ReminderButtonContent(20);
    public static final ReminderButtonContent DATE_PICKER_CANCEL = new ReminderButtonContent(21);
    public static final ReminderButtonContent TIME_PICKER_OK = new ReminderButtonContent(22);
    public static final ReminderButtonContent TIME_PICKER_CANCEL = new ReminderButtonContent(23);
    public static final ReminderButtonContent CALENDARS_DONE = new ReminderButtonContent(24);
    public static final ReminderButtonContent ADD_LOCAL_CALENDAR = new ReminderButtonContent(25);
    public static final ReminderButtonContent SETTINGS_DONE = new ReminderButtonContent(26);
    public static final ReminderButtonContent DELETE = new ReminderButtonContent(27);
    public static final ReminderButtonContent CHECK_FOR_UPDATES = new ReminderButtonContent(28);
    /**
     * INSTALL is the last constant and is reached through the default branch, not a case of its
     * own. A new variant 30 therefore needs its own case placed before default, or it will draw
     * "Install".
     */
    public static final ReminderButtonContent INSTALL = new ReminderButtonContent(29);

    // Selects which button or list item content this instance draws.
    public final int variant;

    /**
     * The constructor is public and checks nothing. Any int is stored, and two instances built
     * with the same number are separate objects that draw the same content.
     */
    public ReminderButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Draws this variant's content and always returns the same unit value. The receiver must be
     * the scope type that the variant's case casts to. Cases 9 to 11 expect the lazy item scope
     * and the rest expect a RowScope, so a mismatch throws ClassCastException. changedArg must be a
     * Number, or the cast fails.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Modifier.Companion is the empty starting modifier. The padding, size and width calls
        // below each return a new modifier built on it and leave this value unchanged.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each case skips drawing when the composer reports that nothing changed.
        switch (this.variant) {
            // Every case uses the same test. With changed = 16, 16 & 17 = 16, so drawing is
            // skipped only if getSkipping() also returns true. With changed = 17 or 0, the masked value is
            // not 16, so the content draws without consulting getSkipping().
            case 0:
                // Casting null to RowScope does not fail, so a null receiver gets past this line
                // and is stopped by checkNotNullParameter two lines down. That call throws
                // NullPointerException with the quoted scope name in its message.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                // The caller's flags arrive boxed, and only bits 0 and 4, the mask 17, take part
                // in the skip test below. All other bits of changed are ignored by every case.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the label and the composer are given real values. The nulls and zeros
                    // in between are passed as placeholders that Text replaces with its own
                    // defaults, so font, color and layout come from the surrounding theme.
                    TextKt.Text("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // skipToGroupEnd() is called in place of drawing, so that pass emits no content for this
                    // slot.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope scope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // The quoted scope name only appears in the error for a null receiver. Changing
                // OutlinedButton to TextButton here would alter that message and nothing else.
                Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text("In 1 hour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope scope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // "Allow" here and "Allow access" in case 13 are separate variants with
                    // different scope names. Choosing the wrong constant shows the other wording
                    // with no error at compile or run time.
                    TextKt.Text("Allow", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope scope4 = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    TextKt.Text("Fix", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                RowScope scope5 = (RowScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    TextKt.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                RowScope scope6 = (RowScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$OutlinedButton");
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    // Labels are string literals, not looked-up resources, so this text reads the
                    // same whatever language the device uses.
                    TextKt.Text("Send a test reminder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                RowScope scope7 = (RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    // This long label, like the one in case 25, is passed with no line limit or
                    // overflow setting, so Text wraps or clips it using its defaults inside the
                    // button's row.
                    TextKt.Text("Open the phone's settings for Calendar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                RowScope scope8 = (RowScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$Button");
                if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                    TextKt.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                RowScope scope9 = (RowScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$OutlinedButton");
                if ((changed9 & 17) != 16 || !composer9.getSkipping()) {
                    TextKt.Text("In 10 minutes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                // This string, like the one in each button case, only labels a null receiver. The
                // cast to LazyItemScope on the line above is what rejects a RowScope.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed10 & 17) != 16 || !composer10.getSkipping()) {
                    // Unlike the plain labels, this text receives a modifier built with 24 and a
                    // color read from the composer through consume. Its flag arguments (54, 131064)
                    // differ from the 6 and 131070 used elsewhere, so they must change together
                    // with the arguments they accompany.
                    TextKt.Text("No matches", PaddingKt.padding(modifier, 24), ((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 54, 0, 131064);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed11 & 17) != 16 || !composer11.getSkipping()) {
                    // Cases 10 and 11 make the same HeaderText call and differ only in the string,
                    // so a third header follows the same pattern with its own variant number and
                    // case.
                    CalendarScreenKt.HeaderText("Upcoming", composer11, 6);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                LazyItemScope itemScope3 = (LazyItemScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed12 & 17) != 16 || !composer12.getSkipping()) {
                    CalendarScreenKt.HeaderText("Past", composer12, 6);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                RowScope scope10 = (RowScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$TextButton");
                if ((changed13 & 17) != 16 || !composer13.getSkipping()) {
                    TextKt.Text("Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                RowScope scope11 = (RowScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$Button");
                if ((changed14 & 17) != 16 || !composer14.getSkipping()) {
                    TextKt.Text("Allow access", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                RowScope scope12 = (RowScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");
                if ((changed15 & 17) != 16 || !composer15.getSkipping()) {
                    TextKt.Text("Sync", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                RowScope scope13 = (RowScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer16.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                RowScope scope14 = (RowScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$Button");
                if ((changed17 & 17) != 16 || !composer17.getSkipping()) {
                    // The icon comes ready-made from AddKt.getAdd and gets a null content
                    // description, so only the text that follows labels the button. Icon, Spacer
                    // and Text are emitted in that order, which puts the icon first in the row.
                    IconKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, SizeKt.size(modifier, 18), 0L, composer17, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(modifier, 8), composer17);
                    TextKt.Text("Add to my calendar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                RowScope scope15 = (RowScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$OutlinedButton");
                if ((changed18 & 17) != 16 || !composer18.getSkipping()) {
                    TextKt.Text("Pass it on", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                RowScope scope16 = (RowScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$OutlinedButton");
                if ((changed19 & 17) != 16 || !composer19.getSkipping()) {
                    // Builds the "Filled.Public" icon once and caches it.
                    ImageVector icon = PublicKt._public;
                    if (icon == null) {
                        // This builder runs only when the field read above was null, so on later
                        // calls none of the path steps below execute and the stored vector is
                        // drawn directly.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Public", false);
                        SolidColor fill = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        // Relative steps add to the current point. The curve above ends at (2,
                        // 12), and adding (10, 10) here lands on (12, 22); the next step adds (10,
                        // -10) to reach (22, 12), and the absolute reflectiveCurveTo returns to
                        // the starting point (12, 2).
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(11.0f, 19.93f);
                        path.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                        path.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                        path.lineTo(9.0f, 15.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        // The second subpath starts at (11, 19.93). Its steps pass through (4,
                        // 12), (9, 15), (9, 16) and (11, 18), and this last step adds 1.93 to y to
                        // come back to (11, 19.93) before close().
                        path.verticalLineToRelative(1.93f);
                        path.close();
                        path.moveTo(17.9f, 17.39f);
                        path.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                        path.horizontalLineToRelative(-1.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(8.0f, 12.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-0.41f);
                        path.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                        // The third subpath starts at (17.9, 17.39) and climbs to (20, 12). This
                        // curve adds (-2.1, 5.39) to land exactly on (17.9, 17.39), so close()
                        // adds no visible segment.
                        path.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                        path.close();
                        // The path must be complete, with every subpath closed by close(), before it
                        // is added to the builder. Anything appended to path after this call is
                        // not part of the icon.
                        builder.addPath(path.getNodes(), fill);
                        icon = builder.build();
                        // Storing the built vector in this static field is what makes the null
                        // check above skip the rebuild next time. Every instance of this class and
                        // every other reader of PublicKt._public then gets this same vector.
                        PublicKt._public = icon;
                    }
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 18), 0L, composer19, 432, 8);
                    // The spacer beside the Public icon is 6 wide, narrower than the 8 used beside
                    // the Add, Edit and Delete icons. Changing one of these widths does not change
                    // the others.
                    SpacerKt.Spacer(SizeKt.width(modifier, 6), composer19);
                    TextKt.Text("Web page", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                RowScope scope17 = (RowScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$Button");
                if ((changed20 & 17) != 16 || !composer20.getSkipping()) {
                    // The Edit icon comes from EditKt.getEdit and is not built locally, so it is not
                    // cached in a field as the Public and Delete icons are.
                    IconKt.Icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, SizeKt.size(modifier, 18), 0L, composer20, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(modifier, 8), composer20);
                    TextKt.Text("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                RowScope scope18 = (RowScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$TextButton");
                if ((changed21 & 17) != 16 || !composer21.getSkipping()) {
                    // Cases 20 and 22 draw "OK" and cases 21 and 23 draw "Cancel", all in a
                    // TextButton scope. A date picker and a time picker therefore show identical
                    // button text.
                    TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                RowScope scope19 = (RowScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$TextButton");
                if ((changed22 & 17) != 16 || !composer22.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                RowScope scope20 = (RowScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope20, "$this$TextButton");
                if ((changed23 & 17) != 16 || !composer23.getSkipping()) {
                    TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                RowScope scope21 = (RowScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$TextButton");
                if ((changed24 & 17) != 16 || !composer24.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                RowScope scope22 = (RowScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$TextButton");
                if ((changed25 & 17) != 16 || !composer25.getSkipping()) {
                    TextKt.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                RowScope scope23 = (RowScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope23, "$this$TextButton");
                if ((changed26 & 17) != 16 || !composer26.getSkipping()) {
                    TextKt.Text("Add a calendar kept only on this phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                RowScope scope24 = (RowScope) receiver;
                Composer composer27 = (Composer) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope24, "$this$TextButton");
                if ((changed27 & 17) != 16 || !composer27.getSkipping()) {
                    TextKt.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                RowScope scope25 = (RowScope) receiver;
                Composer composer28 = (Composer) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope25, "$this$OutlinedButton");
                if ((changed28 & 17) != 16 || !composer28.getSkipping()) {
                    // Builds the "Filled.Delete" icon once and caches it.
                    ImageVector icon2 = DeleteKt._delete;
                    // Uses the same build-once rule as the Public icon, but stores its result in
                    // its own field DeleteKt._delete, so the two icons never overwrite each other.
                    if (icon2 == null) {
                        ImageVector.Builder builder2 = new ImageVector.Builder("Filled.Delete", false);
                        SolidColor fill2 = new SolidColor(Color.Companion.getBlack());
                        PathBuilder path2 = new PathBuilder();
                        path2.moveTo(6.0f, 19.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(8.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        // verticalLineTo and horizontalLineTo take absolute coordinates, unlike
                        // the Relative forms. From (18, 19) the path goes to (18, 7), then to (6,
                        // 7), and verticalLineToRelative(12) brings it back to (6, 19) where it
                        // started.
                        path2.verticalLineTo(7.0f);
                        path2.horizontalLineTo(6.0f);
                        path2.verticalLineToRelative(12.0f);
                        path2.close();
                        path2.moveTo(19.0f, 4.0f);
                        path2.horizontalLineToRelative(-3.5f);
                        path2.lineToRelative(-1.0f, -1.0f);
                        path2.horizontalLineToRelative(-5.0f);
                        path2.lineToRelative(-1.0f, 1.0f);
                        path2.horizontalLineTo(5.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(14.0f);
                        // After horizontalLineToRelative(14) carries x from 5 to 19 at y = 6, this
                        // absolute step returns to y = 4, which is the subpath's starting point
                        // (19, 4).
                        path2.verticalLineTo(4.0f);
                        path2.close();
                        builder2.addPath(path2.getNodes(), fill2);
                        icon2 = builder2.build();
                        DeleteKt._delete = icon2;
                    }
                    // Whether icon2 was just built or read from the field, it is drawn the same
                    // way: 18 by 18, with a null content description and an 8-wide spacer before
                    // the text.
                    IconKt.Icon(icon2, null, SizeKt.size(modifier, 18), 0L, composer28, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(modifier, 8), composer28);
                    TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                RowScope scope26 = (RowScope) receiver;
                Composer composer29 = (Composer) composerArg;
                int changed29 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope26, "$this$TextButton");
                if ((changed29 & 17) != 16 || !composer29.getSkipping()) {
                    TextKt.Text("Check for updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Reached by variant 29 and by any number that no case names, such as -1 or 30. All of
            // these draw "Install" and expect a RowScope receiver.
            default:
                RowScope scope27 = (RowScope) receiver;
                Composer composer30 = (Composer) composerArg;
                int changed30 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope27, "$this$TextButton");
                if ((changed30 & 17) != 16 || !composer30.getSkipping()) {
                    TextKt.Text("Install", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // The same unit object is returned on every path, whether the content drew or skipToGroupEnd() was
        // called.
        return unit;
    }
}
