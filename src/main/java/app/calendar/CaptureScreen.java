/*
 * Draws the quick-capture bottom sheet with Jetpack Compose. The levels nest: the default step
 * wraps a step-1 instance in the app theme, step 1 builds a full-size box with a rounded surface
 * at its bottom, and a step-0 instance fills that surface with a column. The activity and
 * ShareNote pass unchanged down every level. They are also captured by the AddTaskAction
 * remembered in step 0 and by the BackgroundTapHandler remembered in step 1. Pointer input on the
 * whole box goes to BackgroundTapHandler, while the surface installs its own PointerInputBlock.
 */
package app.calendar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.NavigationBarsPaddingModifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.calendar.support.HashUtils;
import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;

import io.evlevex.calendar.CaptureActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class holds three composable bodies chosen by step. 0 draws the sheet contents, 1 draws the
 * full-size box holding the sheet, and any other value hands a step-1 instance to UiHelpers.appTheme.
 */
public final class CaptureScreen implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke. Only 0 and 1 are named cases; every other value takes the themed
     * default branch.
     */
    public final int step;
    public final ShareNote shared;
    public final CaptureActivity activity;

    /**
     * Fixes step at 0; step 1 uses this form for the surface content.
     */
    public CaptureScreen(CaptureActivity activity, ShareNote shared) {
        this.step = 0;
        this.shared = shared;
        this.activity = activity;
    }

    /**
     * The default branch uses this form with step 1 to build the themed box.
     */
    public CaptureScreen(CaptureActivity activity, ShareNote shared, int step) {
        this.step = step;
        this.activity = activity;
        this.shared = shared;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The sentinel that rememberedValue returns for an unused slot; every remember block below
        // compares against it.
        SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        switch (step) {
            case 0: {
                // Sheet content: title, shared details and the task input
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of changedArg equal 2 and composer.getSkipping() holds.
                // Any other value of those bits draws it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Skipping leaves the previously emitted sheet contents in place.
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    // Fills the width and adds navigation-bar padding, so the input stays clear of
                    // the system bar, then adds 12 dp on top with the other sides at zero.
                    Modifier columnModifier = PaddingKt.padding(ComposedModifierKt.composed(SizeKt.FillWholeMaxWidth,
                            new NavigationBarsPaddingModifier(3, 4)), 0.0F, 12, 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier mappedModifier = ComposedModifierKt.materialize(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column's layout node. It is created on first composition and
                    // reused afterwards. The Updater.set calls must run before the matching
                    // end(true) below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written on insertion or when the stored value differs, and is
                    // skipped otherwise.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        HashUtils.updateKeyHash(hash, composer, hash, setHash);
                    }
                    Updater.set(composer, mappedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Used as the title's horizontal padding and as both side paddings of the
                    // details line.
                    float padding = 16;
                    Modifier titleModifier = PaddingKt.padding(base, padding, 0.0F, 2);
                    FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                    long titleSize = TextUnitKt.getSp(14);
                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    // The "New task" heading, 14 sp semibold, in the scheme's primary colour read
                    // from the composition local.
                    TextKt.Text("New task", titleModifier, ((ColorScheme) composer.consume(localColors)).getPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199734, 0, 131024);
                    // This group wraps the optional details line, so the group structure is the
                    // same whether or not that line is drawn.
                    composer.startReplaceGroup(-860521306);
                    // The details line is drawn only when StringsKt.isBlank(shared.notes) is false.
                    if (!StringsKt.isBlank(shared.notes)) {
                        // 16 dp on each side and 4 dp above; the bottom stays zero.
                        Modifier detailsModifier = PaddingKt.padding(base, padding, 4, padding, 0.0F, 8);
                        long detailsSize = TextUnitKt.getSp(12);
                        long secondaryColor = ((ColorScheme) composer.consume(localColors)).getOnSurfaceVariant();
                        TextKt.Text(shared.notes, detailsModifier, secondaryColor, detailsSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                                composer, 3072, 3120, 120816);
                    }
                    // Closes the details group on both paths, keeping slot positions stable when
                    // notes change between blank and non-blank.
                    composer.end(false);
                    composer.startReplaceGroup(-860509813);
                    // Rebuilt when activity or shared changes, or when the slot holds empty.
                    // This way the add action sees the current activity and shared details.
                    boolean invalidate = composer.changed(activity) | composer.changed(shared);
                    Object addAction = composer.rememberedValue();
                    if (invalidate || addAction == empty) {
                        addAction = new AddTaskAction(activity, shared);
                        composer.updateRememberedValue(addAction);
                    }
                    Function1 onAdd = (Function1) addAction;
                    composer.end(false);
                    // AddTaskAction is handed over as the callback; its invoke takes a ParsedTask.
                    // The input also receives shared.title.
                    TaskScreenUtils.taskInput(onAdd, shared.title, true, composer, 384, 0);
                    // end(true) closes the reusable column node opened above.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                // Full-size box that reacts to taps outside the sheet
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fills the whole available size, so the pointer handler sees events anywhere
                    // outside the sheet.
                    FillElement fillSize = SizeKt.FillWholeMaxSize;
                    composer.startReplaceGroup(-1254689973);
                    // The tap handler depends only on activity, so it is rebuilt only when
                    // that changes or the slot is empty.
                    boolean invalidate = composer.changed(activity);
                    Object tapHandler = composer.rememberedValue();
                    if (invalidate || tapHandler == empty) {
                        // Built with a null continuation; pointerInput supplies one when it starts
                        // the handler.
                        tapHandler = new BackgroundTapHandler(activity, null);
                        composer.updateRememberedValue(tapHandler);
                    }
                    Function2 onBackgroundTap = (Function2) tapHandler;
                    composer.end(false);
                    // The handler is installed with Unit as its key.
                    Modifier boxModifier = SuspendingPointerInputFilterKt.pointerInput(fillSize, unit, onBackgroundTap);
                    // Bottom-centre alignment places the surface along the bottom edge of the box.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
                    int hash = composer.getCompoundKeyHash();
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier mappedModifier = ComposedModifierKt.materialize(composer, boxModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        HashUtils.updateKeyHash(hash, composer, hash, setHash);
                    }
                    Updater.set(composer, mappedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The sheet colour comes from surfaceContainerHigh of the current colour
                    // scheme.
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceContainerHigh();
                    float corner = 20;
                    float flat = 0;
                    // Top corners 20 dp and bottom corners 0 give a sheet rounded only along its
                    // upper edge.
                    RoundedCornerShape sheetShape = new RoundedCornerShape(CornerSizeKt.CornerSize(corner), CornerSizeKt.CornerSize(corner), CornerSizeKt.CornerSize(flat), CornerSizeKt.CornerSize(flat));
                    // imePadding raises the sheet above the soft keyboard while it is shown.
                    Modifier sheetModifier = WindowInsetsPadding_androidKt.imePadding(SizeKt.FillWholeMaxWidth);
                    composer.startReplaceGroup(-2057413343);
                    Object pointerBlock = composer.rememberedValue();
                    // No change check here: the block captures nothing from this scope, so it is
                    // created once per slot and then reused.
                    if (pointerBlock == empty) {
                        pointerBlock = new PointerInputBlock(2, null);
                        composer.updateRememberedValue(pointerBlock);
                    }
                    Function2 sheetPointerBlock = (Function2) pointerBlock;
                    composer.end(false);
                    // The surface content is a step-0 CaptureScreen remembered under its own key.
                    // The pointer block goes on the surface modifier, apart from the background
                    // handler on the box.
                    SurfaceKt.Surface(SuspendingPointerInputFilterKt.pointerInput(sheetModifier, unit, sheetPointerBlock), sheetShape, color, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(1035188907, new CaptureScreen(activity, shared), composer), composer, 12582912, 120);
                    // Closes the box node.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Themes the whole sheet by passing a remembered step-1 instance to appTheme
                    // as its content.
                    UiHelpers.appTheme(ComposableLambdaKt.rememberComposableLambda(956952138, new CaptureScreen(activity, shared, 1), composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
