/*
 * Renders a full-screen alarm for one task as a Compose function object whose invoke takes a
 * Composer and changed flags. The outer variant applies the app theme. The middle variant lays out
 * a max-size Surface in the scheme's background color. The inner variant stacks a Critical label,
 * the task title, its due text, optional notes and three buttons in a centered column. Each button
 * gets an AlarmActionCallback built from the shared activity and database with its own index, 0, 1
 * or 2. Each callback is remembered in the composer and kept across passes until either instance
 * changes.
 */
package app.calendar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import app.calendar.support.HashUtils;
import app.calendar.ui.UiHelpers;
import io.evlevex.calendar.AlarmActivity;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class holds three composable bodies, chosen by variant. The default variant wraps variant 1,
 * and variant 1 wraps variant 0 with the same task, activity and database. Only variant 0 draws
 * the alarm content.
 */
public final class AlarmScreen implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invoke runs: 0 draws the content, 1 draws the surface, and any other
     * value falls to the default themed root.
     */
    public final int variant;
    /**
     * Supplies the title, notes and due text; it is read on each pass of variant 0 and handed on
     * unchanged to nested instances.
     */
    public final Task task;
    /**
     * Passed, with database, to every AlarmActionCallback, and compared by instance to decide
     * whether the remembered callbacks are rebuilt.
     */
    public final AlarmActivity activity;
    public final TaskDatabase database;

    /**
     * Stores the arguments as given with no checks; the variant is never validated, so any value
     * other than 0 or 1 selects the default branch.
     */
    public AlarmScreen(Task task, AlarmActivity activity, TaskDatabase database, int variant) {
        this.variant = variant;
        this.task = task;
        this.activity = activity;
        this.database = database;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.getSkipping() holds, the
                // body is skipped through composer.skipToGroupEnd(). Any other flag value runs the full body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The column fills all available space and insets its content by 32 units on
                    // every side.
                    Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize,
                            32);
                    // Children are centered both vertically and horizontally within the column.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    // The key hash, composition locals and materialized modifier are read before
                    // startReusableNode, so they describe this call site rather than the node
                    // being opened.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materialize(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // composer.getInserting() picks between building a node with nodeFactory and reusing the
                    // current one with useNode(). The four setters below then apply the policy, local
                    // map, key hash and modifier to whichever node results.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, compositionLocalMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or when the remembered hash
                    // differs; an unchanged hash on a reused node skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        HashUtils.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materializedModifier, setModifier);
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();

                    // The label uses the scheme's error color and a semibold weight, with the
                    // color read from the local color scheme on each pass.
                    TextKt.Text("Critical", null, ((ColorScheme) composer.consume(localColorScheme)).getError(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);

                    // This 12-unit value is reused for the gap under the label, the gap above the
                    // notes, the row's spacing, and the gap between the primary button and the
                    // row.
                    float spacing = 12;
                    SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer);

                    Task task = this.task;
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                    TextAlign titleAlign = TextAlign.Companion.getCenter();
                    TextKt.Text(task.title, null, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65022);

                    SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);

                    // The date comes from the system clock each time this body runs and is not
                    // stored, so the due text reflects the date of the most recent pass.
                    LocalDate now = LocalDate.now();
                    TextKt.Text(TaskReminders.dueText(task, now), null, ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);

                    // Each startReplaceGroup call with a fixed integer key is matched by one end(false) before the
                    // next sibling. Keep these pairs balanced when editing the blocks between
                    // them.
                    composer.startReplaceGroup(637344190);
                    // The notes text and its 12-unit spacer appear only when StringsKt.isBlank(task.notes)
                    // is false. Otherwise the 40-unit gap follows the due text directly.
                    if (!StringsKt.isBlank(task.notes)) {
                        SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer);

                        long notesColor = ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant();
                        TextAlign notesAlign = TextAlign.Companion.getCenter();
                        TextKt.Text(task.notes, null, notesColor, 0L, null, null, null, 0L, null, notesAlign, 0L, 0, false,
                                6, 0, null, null, composer, 0, 3072, 122362);
                    }

                    composer.end(false);
                    // This 40-unit gap is emitted in both cases: after the notes when they are
                    // present, and after the due text otherwise.
                    SpacerKt.Spacer(SizeKt.height(modifier, 40), composer);

                    composer.startReplaceGroup(637355267);
                    AlarmActivity alarmActivity = this.activity;
                    // Both changedInstance calls run because the results are joined with a
                    // non-short-circuit or. Each call compares against its own slot, so skipping
                    // one would shift the slots read after it.
                    boolean activityChanged = composer.changedInstance(alarmActivity);
                    TaskDatabase database = this.database;
                    boolean changedInstance = activityChanged | composer.changedInstance(database);

                    // The callback is cached in the composer. It is rebuilt only when the activity
                    // or database instance changed, or when nothing is stored yet (the empty
                    // marker). Otherwise the button keeps the same callback object across passes.
                    Object remembered = composer.rememberedValue();
                    SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
                    if (changedInstance || remembered == empty) {
                        // Index 0 marks the full-width primary action; all three callbacks share
                        // the same activity and database.
                        remembered = new AlarmActionCallback(database, alarmActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 primaryAction = (Function0) remembered;
                    composer.end(false);

                    // The primary button spans the full width at a height of 56 units.
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    ButtonKt.Button(primaryAction, SizeKt.height(fillWidth, 56), false, null, null,
                            null, null, null, null, ReminderLabels.alarmDoneLabel,
                            composer, 805306416, 508);

                    SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer);

                    // Row holding the two secondary buttons
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The row node is built with the same nodeFactory and setters that were
                        // fetched for the column.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, rowModifier, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                    composer.startReplaceGroup(-1275301625);
                    // Same remembering rule as the primary button, under its own group, with index
                    // 1 for the left button.
                    boolean leftChanged = composer.changedInstance(alarmActivity) | composer.changedInstance(database);
                    Object leftRemembered = composer.rememberedValue();
                    if (leftChanged || leftRemembered == empty) {
                        leftRemembered = new AlarmActionCallback(database, alarmActivity, 1);
                        composer.updateRememberedValue(leftRemembered);
                    }
                    Function0 leftAction = (Function0) leftRemembered;
                    composer.end(false);

                    // Both row buttons use the same rowScope.weight(modifier, 1.0F, true) call and the same
                    // 52-unit height, so they are sized alike.
                    Modifier leftWeight = rowScope.weight(modifier, 1.0F, true);
                    float buttonHeight = 52;
                    ButtonKt.OutlinedButton(leftAction, SizeKt.height(leftWeight, buttonHeight), false, null,
                            null, null, null, null, null, ReminderLabels.inTenMinutesLabel,
                            composer, 805306368, 508);

                    composer.startReplaceGroup(-1275295544);
                    // Index 2 for the right button; the check and caching match the left button's
                    // group.
                    boolean rightChanged = composer.changedInstance(alarmActivity) | composer.changedInstance(database);
                    Object rightRemembered = composer.rememberedValue();
                    if (rightChanged || rightRemembered == empty) {
                        rightRemembered = new AlarmActionCallback(database, alarmActivity, 2);
                        composer.updateRememberedValue(rightRemembered);
                    }
                    Function0 rightAction = (Function0) rightRemembered;
                    composer.end(false);

                    ButtonKt.OutlinedButton(rightAction, SizeKt.height(rowScope.weight(modifier, 1.0F, true),
                            buttonHeight), false, null, null, null, null, null, null,
                            ReminderLabels.inOneHourLabel, composer, 805306368, 508);

                    // The first end(true) closes the row node and the second closes the column
                    // opened at the top. Dropping either leaves a node open.
                    composer.end(true);
                    composer.end(true);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                // Variant 1 fills all space with a Surface in the scheme's background color and
                // hosts a variant-0 instance inside it.
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    long background = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getBackground();
                    // A fresh variant-0 AlarmScreen with the same task, activity and database is
                    // created on each run and passed to rememberComposableLambda under a fixed
                    // key.
                    SurfaceKt.Surface(fillElement, null, background, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-656233638, new AlarmScreen(this.task, this.activity, this.database, 0), composer),
                            composer, 12582918, 122);
                }

                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The conditional yields 0 only when the low two flag bits equal 2 and the
                // composer is skipping, which is the same test the other variants use.
                if (((changed & 3) == 2 && composer.getSkipping() ? 0 : 1) == 0) {
                    composer.skipToGroupEnd();

                    return Unit.INSTANCE;
                }

                // The theme receives a remembered variant-1 lambda, so theming applies around both
                // the surface and the content.
                UiHelpers.appTheme(ComposableLambdaKt.rememberComposableLambda(-1302316907, new AlarmScreen(this.task, this.activity, this.database, 1), composer), composer, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
