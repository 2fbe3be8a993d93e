/*
 * Composes the main reminders content inside the PaddingValues its caller supplies. The content is
 * one column holding an optional update banner, then either the exact-alarm prompt, a
 * notifications-off banner or nothing, then either an empty-state message or a lazy task list.
 * Every input is a field read on each invoke. The MutableState fields are read through getValue
 * during composition, so later writes to them cause this body to recompose. Button callbacks are
 * remembered SetStateAction and InstallUpdateAction objects. The list content is an EventListBlock
 * rebuilt whenever one of its checked inputs changes. Each startReplaceGroup is closed by
 * end(false) and each startReusableNode by end(true) on the path that opened it.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.calendar.support.HashUtils;
import app.reminders.ui.TaskScreenUtils;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Its invoke acts as a composable content lambda taking padding, composer and change flags.
 */
public final class RemindersScreen implements Function3<Object, Object, Object, Object> {
    /**
     * exactAlarms decides whether the reminder prompt can appear; notifications decides whether
     * the notifications banner can.
     */
    public final PermissionState permissions;
    /**
     * Used for the empty check and handed to EventListBlock.
     */
    public final List sections;
    public final LocalDate today;
    public final MutableState nowState;
    public final ZoneId zone;
    public final CoroutineScope scope;
    public final TaskDatabase database;
    public final CalendarViewModel ui;
    /**
     * Only read when openTasks is non-null and sections is empty. Its value is then cast to List
     * and checked for emptiness with no null test, so it must hold a list at that point.
     */
    public final MutableState doneTasks;
    /**
     * A null value hides the update banner entirely.
     */
    public final MutableState availableUpdate;
    public final Context context;
    /**
     * Read as a Boolean and unboxed whenever exact alarms are not granted, so it must hold a
     * non-null value then.
     */
    public final MutableState promptDismissed;
    /**
     * A null value suppresses both the prompt and the notifications banner, and sends the screen
     * to the list branch instead of the empty state.
     */
    public final MutableState openTasks;
    /**
     * Set through a remembered SetStateAction when the notifications banner's button is pressed.
     */
    public final MutableState notificationRequest;
    /**
     * Only passed to EventListBlock.
     */
    public final SnackbarHostState snackbarHost;

    public RemindersScreen(PermissionState permissions,
                           List sections,
                           LocalDate today,
                           MutableState nowState,
                           ZoneId zone,
                           CoroutineScope scope,
                           TaskDatabase database,
                           CalendarViewModel ui,
                           MutableState doneTasks,
                           MutableState availableUpdate,
                           Context context,
                           MutableState promptDismissed,
                           MutableState openTasks,
                           MutableState notificationRequest,
                           SnackbarHostState snackbarHost) {
        this.permissions = permissions;
        this.sections = sections;
        this.today = today;
        this.nowState = nowState;
        this.zone = zone;
        this.scope = scope;
        this.database = database;
        this.ui = ui;
        this.doneTasks = doneTasks;
        this.availableUpdate = availableUpdate;
        this.context = context;
        this.promptDismissed = promptDismissed;
        this.openTasks = openTasks;
        this.notificationRequest = notificationRequest;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object padObj, Object composerObj, Object changedObj) {
        PaddingValues pad = (PaddingValues) padObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedObj).intValue();
        // Throws if the caller passes null padding.
        Intrinsics.checkNotNullParameter(pad, "pad");

        // Bits 2 and 4 of flags are filled in only when the caller left both clear: 4 when
        // composer.changed(pad) is true, 2 otherwise. For example, flags 0 with changed true becomes 4.
        if ((flags & 6) == 0) {
            flags |= (composer.changed(pad) ? 4 : 2);
        }
        // The body is skipped only when bits 2 and 16 are set, bit 1 is clear (for example flags
        // 18 or 50), and composer.getSkipping() also holds.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier.Companion base = Modifier.Companion;
        // Applies the caller's padding first, then fills the remaining space.
        Modifier root = PaddingKt.padding(base, pad).then(SizeKt.FillWholeMaxSize);

        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hash = composer.getCompoundKeyHash();
        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier local = ComposedModifierKt.materialize(composer, root);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The root column's node is created on first composition and reused on recompositions. It
        // stays open until the final end(true).
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(constructor);
        else composer.useNode();

        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composer, columnPolicy, setPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composer, localMap, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only when composer.getInserting() is true or composer.rememberedValue() differs from hash. An
        // unchanged hash is not written again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            HashUtils.updateKeyHash(hash, composer, hash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composer, local, setModifier);

        // --- Update banner ---
        AvailableVersion update = (AvailableVersion) availableUpdate.getValue();
        // Opened whether or not an update exists, so showing or hiding the banner does not move
        // the slots that follow.
        composer.startReplaceGroup(764457927);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // These locals are shared by several branches below.
        SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
        CoroutineScope scope = this.scope;
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        if (update != null) {
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // A full-width primaryContainer background with 16 dp start and 8 dp end padding. The
            // error banner below repeats this shape in errorContainer.
            Modifier bannerMod = PaddingKt.padding(
                    BackgroundKt.background(fillWidth, ((ColorScheme) composer.consume(localColors)).getPrimaryContainer(), rectangle),
                    16, 0.0F, 8, 0.0F, 10
            );
            // A vertically centred row, so the text and the button line up.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int bannerHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, bannerMod);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();

            Updater.set(composer, rowPolicy, setPolicy);
            Updater.set(composer, bannerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                HashUtils.updateKeyHash(bannerHash, composer, bannerHash, setHash);
            }
            Updater.set(composer, materialized, setModifier);

            // Weight 1 with fill lets the text take all width the button leaves. For versionName
            // "2.1" it reads "Calendar 2.1 is available".
            TextKt.Text("Calendar " + update.versionName + " is available",
                    rowScope.weight(base, 1.0F, true),
                    ((ColorScheme) composer.consume(localColors)).getOnPrimaryContainer(),
                    0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131064);

            composer.startReplaceGroup(486328859);
            Context context = this.context;
            // Both are compared by instance; either changing rebuilds the install action, so it
            // never holds a stale scope or context.
            boolean doInvalidate = composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedInstall = composer.rememberedValue();
            if (doInvalidate || rememberedInstall == empty) {
                rememberedInstall = new InstallUpdateAction(scope, context, 2);
                composer.updateRememberedValue(rememberedInstall);
            }
            Function0 installLambda = (Function0) rememberedInstall;
            composer.end(false);

            // The install action fires when the button labelled TaskScreenLabels.updateLabel is
            // pressed.
            ButtonKt.TextButton(
                    installLambda,
                    null, false, null, null, null, null, null, null,
                    TaskScreenLabels.updateLabel,
                    composer,
                    805306368, 510
            );

            composer.end(true);
        }
        // Closes the update group on both paths.
        composer.end(false);

        // --- Reminders body ---
        PermissionState permissions = this.permissions;
        State itemsState = openTasks;

        // Prompt shown while some task wants a reminder at its due time
        boolean shouldShowPrompt = false;
        // Example: exactAlarms false, not dismissed, and openTasks holding one task with a due
        // time and remind true gives the prompt. If every task has remind false or no due time,
        // the notifications check runs instead.
        if (!permissions.exactAlarms && !(Boolean) promptDismissed.getValue()) {
            List<Task> schedulable = (List<Task>) itemsState.getValue();
            shouldShowPrompt = (schedulable != null)
                    && !schedulable.isEmpty()
                    && schedulable.stream()
                    .anyMatch(it -> it.due != null && it.remind);
        }

        if (shouldShowPrompt) {
            composer.startReplaceGroup(764479834);

            composer.startReplaceGroup(764480268);
            // Not tied to any changed check; promptDismissed is the same object for this screen,
            // so one action is kept.
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new SetStateAction(promptDismissed, 22);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismissAction = (Function0) rememberedDismiss;
            composer.end(false);

            // The prompt gets the dismiss action, which writes to promptDismissed, so the prompt
            // can hide on the next recomposition.
            TaskScreenUtils.reminderPrompt(6, dismissAction, composer);
            composer.end(false);
        } else {
            // Notifications banner
            List schedulable;
            // Only reached when the prompt is not shown, so the prompt and this banner never
            // appear together. It needs notifications off and openTasks non-null and non-empty.
            if (!permissions.notifications
                    && (schedulable = (List) itemsState.getValue()) != null
                    && !schedulable.isEmpty()) {
                composer.startReplaceGroup(764483753);

                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                Modifier bannerMod = PaddingKt.padding(
                        BackgroundKt.background(fillWidth, ((ColorScheme) composer.consume(localColors)).getErrorContainer(), rectangle),
                        16, 0.0F, 8, 0.0F, 10
                );

                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int bannerHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, bannerMod);
                Function0 bannerConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(bannerConstructor);
                else composer.useNode();

                Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, bannerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setBannerHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                    HashUtils.updateKeyHash(bannerHash, composer, bannerHash, setBannerHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

                // 14 sp text in onErrorContainer, weighted so the fix button sits at the row's
                // end.
                TextKt.Text("Notifications are off, so reminders cannot be shown",
                        rowScope.weight(base, 1.0F, true),
                        ((ColorScheme) composer.consume(localColors)).getOnErrorContainer(),
                        TextUnitKt.getSp(14), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131056);

                composer.startReplaceGroup(1938800423);
                Object rememberedEnable = composer.rememberedValue();
                // Created once; it writes to notificationRequest when the button labelled
                // TaskScreenLabels.fixLabel is pressed.
                if (rememberedEnable == empty) {
                    rememberedEnable = new SetStateAction(notificationRequest, 23);
                    composer.updateRememberedValue(rememberedEnable);
                }
                Function0 enableAction = (Function0) rememberedEnable;
                composer.end(false);

                ButtonKt.TextButton(
                        enableAction,
                        null, false, null, null, null, null, null, null,
                        TaskScreenLabels.fixLabel,
                        composer,
                        805306374, 510
                );

                composer.end(true);
                composer.end(false);
            } else {
                // An empty group in the no-banner case, so each outcome opens a group at this
                // point.
                composer.startReplaceGroup(-2070356722);
                composer.end(false);
            }
        }

        // Empty state
        List observed = (List) itemsState.getValue();
        // sections is read from this field, while openTasks only gates the empty state.
        List tasks = this.sections;
        MutableState otherTasks = this.doneTasks;
        // The empty state needs openTasks to be non-null and both tasks and otherTasks to be
        // empty. While openTasks is null, the list branch runs instead.
        boolean isEmpty = (observed != null) && tasks.isEmpty() && ((List) otherTasks.getValue()).isEmpty();

        if (isEmpty) {
            composer.startReplaceGroup(-2070265830);

            // Fills the space with 32 dp padding on every side; the policy below centres the
            // content both ways.
            Modifier centerMod = PaddingKt.padding(SizeKt.FillWholeMaxSize, 32);
            ColumnMeasurePolicy centerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int centerHash = composer.getCompoundKeyHash();
            PersistentCompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, centerMod);
            Function0 centerConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(centerConstructor);
            else composer.useNode();

            Updater.set(composer, centerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, centerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCenterHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), centerHash)) {
                HashUtils.updateKeyHash(centerHash, composer, centerHash, setCenterHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // A title-large heading, then an 8 dp spacer, then a centred hint in onSurfaceVariant.
            TextKt.Text("Nothing to do",
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(),
                    composer, 6, 0, 65534);

            SpacerKt.Spacer(SizeKt.height(base, 8), composer);

            TextKt.Text("Type below to add something. Dates and times are understood, like \"call dad fri 5pm\".",
                    null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(),
                    0L, null, null, null, 0L, null,
                    TextAlign.Companion.getCenter(), 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 130554);

            composer.end(true);
            composer.end(false);
        } else {
            // --- Main list ---
            composer.startReplaceGroup(764522011);

            FillElement listMod = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(764523096);
            // nowState and otherTasks are checked with composer.changed, and the rest with composer.changedInstance. A
            // change in any of these eight rebuilds EventListBlock. snackbarHost is passed along but
            // not checked.
            boolean doInvalidate = composer.changedInstance(tasks)
                    | composer.changedInstance(today)
                    | composer.changed(nowState)
                    | composer.changedInstance(zone)
                    | composer.changedInstance(scope)
                    | composer.changedInstance(database)
                    | composer.changedInstance(ui)
                    | composer.changed(otherTasks);

            Object rememberedList = composer.rememberedValue();
            if (doInvalidate || rememberedList == empty) {
                // EventListBlock receives nine values: the eight checked above plus snackbarHost.
                rememberedList = new EventListBlock(tasks, today, zone, scope, database, ui, nowState, snackbarHost, otherTasks);
                composer.updateRememberedValue(rememberedList);
            }
            Function1 listAction = (Function1) rememberedList;
            composer.end(false);

            // The LazyColumn fills the remaining space, and EventListBlock builds its items.
            LazyDslKt.LazyColumn(listMod, null, null, false, null, null, null, false, listAction, composer, 6, 254);

            composer.end(false);
        }
        // Closes the root column node opened at the top of invoke.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
