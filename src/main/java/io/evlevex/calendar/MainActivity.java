/*
 * Runs the app's single screen. It builds a calendar view model over the device calendar provider,
 * asks for calendar permissions (and notification permission on newer Android), and uses Compose
 * to draw one of three states: a permission prompt, a full-screen event editor while a draft is
 * open, or the main scaffold with optional dialogs and sheets. Intents arriving at launch or later
 * through onNewIntent go through handleIntent, which only writes view-model state such as the tab,
 * selected date, open event or draft; the UI is then drawn from that state. The view model must
 * exist before permission checks, intent handling or rendering run, so onCreate creates it first.
 * onResume refreshes permission, reloads data and starts sync work each time the screen returns.
 */
package io.evlevex.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.text.format.DateFormat;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistry.KeyLifecycleObserver;
import androidx.activity.result.ActivityResultRegistry.LifecycleContainer;
import androidx.activity.result.ActivityResultRegistry.RandomRequestCode;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FixedIntInsets;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;

import app.calendar.CalendarObserver;
import app.calendar.CalendarUiLambda;
import app.calendar.CalendarViewModel;
import app.calendar.Draft;
import app.calendar.EventApi;
import app.calendar.EventDetail;
import app.calendar.EventFormatter;
import app.calendar.EventSource;
import app.calendar.ImportEventFile;
import app.calendar.KeySelectors;
import app.calendar.MainActivityAction;
import app.calendar.MainActivityRefresh;
import app.calendar.MainScreenContent;
import app.calendar.MainScreenLabels;
import app.calendar.OpenEventRange;
import app.calendar.PermissionResultCallback;
import app.calendar.ScreenSlot;
import app.calendar.StartupCoroutine;
import app.calendar.Tab;
import app.calendar.Task;
import app.calendar.TaskDatabase;
import app.calendar.TaskSync;
import app.calendar.UpdateCheckJob;
import app.calendar.support.CalendarHelpers;
import app.calendar.support.HashUtils;
import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;

import calendar.kotlin.text.StringUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the view model for the whole screen and two objects created at construction, before the
 * lifecycle starts: the content observer and the permission launcher.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Set once in onCreate. Every read checks for null and throws an uninitialized-property error,
     * so any use before onCreate fails loudly instead of returning stale data; this includes
     * handleIntent and renderContent.
     */
    public CalendarViewModel ui;
    /**
     * Built with a handler on the main looper, so change notifications from the calendar provider
     * arrive on the main thread. It is registered in onCreate and unregistered in onDestroy, which
     * ties the registration to the activity's lifetime.
     */
    public final CalendarObserver observer;
    /**
     * Launches the multiple-permission request. Results reach PermissionResultCallback through the
     * activity result registry, under the key chosen in the constructor.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Registration happens here because the registry refuses it once the lifecycle has reached
     * STARTED. During construction the lifecycle has not reached that state, so the check below
     * passes.
     */
    public MainActivity() {
        Handler handler = new Handler(Looper.getMainLooper());
        observer = new CalendarObserver(this, handler, 0);
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        PermissionResultCallback callback = new PermissionResultCallback(this);
        // Registers the permission request with the activity result registry under a fresh key
        ActivityResultRegistry registry = getActivityResultRegistry();
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Each registration takes the next value of an incrementing counter, so each launcher this
        // activity registers gets its own key, for example activity_rq#0 and then activity_rq#1.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LifecycleRegistry lifecycle = this.getLifecycle();
        // compareTo >= 0 covers STARTED and RESUMED. In either state registration is refused with
        // an IllegalStateException.
        if (lifecycle.getCurrentState().compareTo(State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        LinkedHashMap keyToRequestCode = registry.keyToRc;
        // A request code is chosen only the first time a key is seen; a key that already has a
        // code keeps it.
        if (keyToRequestCode.get(key) == null) {
            // Candidates start from a random request code and continue through the sequence built
            // with KeySelectors. The loop takes the first candidate not already in rcToKey, so two
            // keys never share a code; if the sequence ran out, NoSuchElementException would be
            // thrown.
            Sequence sequence = SequencesKt.generateSequence(RandomRequestCode.INSTANCE.invoke(), new KeySelectors(0));
            Iterator iterator = SequencesKt.constrainOnce(sequence).iterator();
            Number number;
            int candidate;
            Map requestCodeToKey;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) iterator.next();
                candidate = number.intValue();
                requestCodeToKey = registry.rcToKey;
            } while (requestCodeToKey.containsKey(candidate));
            // Both maps are updated together, so the registry can look up by key and by request
            // code.
            requestCodeToKey.put(candidate, key);
            keyToRequestCode.put(key, candidate);
        }
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        // An existing container for this key is reused, so observers for the same key gather on
        // one lifecycle container.
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer binds the callback and contract to the key on this lifecycle. It is added
        // both to the lifecycle and to the container's own list.
        KeyLifecycleObserver lifecycleObserver = new KeyLifecycleObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(lifecycleObserver);
        container.observers.add(lifecycleObserver);
        containers.put(key, container);
        // The launcher holds only the registry, key and contract. Launching looks the key up in
        // the registry, so it works only because of the registration above.
        permissionLauncher = new ActivityResultLauncher(registry, key, contract);
    }

    /**
     * Builds a new array on each call. Below API 33 it holds only the two calendar permissions;
     * from TIRAMISU onward notifications also need a runtime grant, so the array has three
     * entries.
     */
    public static String[] requiredPermissions() {
        ListBuilder permissions = new ListBuilder(10);
        permissions.add("android.permission.READ_CALENDAR");
        permissions.add("android.permission.WRITE_CALENDAR");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        return (String[]) permissions.toArray(new String[0]);
    }

    /**
     * Chooses a layout from view-model state in this order: without permission, the prompt; with a
     * non-null editingDraft, only the editor; otherwise, the scaffold with its overlays. Every
     * path closes its groups and ends the restart group before returning. Each attaches a
     * MainActivityRefresh block with a different variant number, so the scope can be re-run with
     * the same changed flags.
     */
    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(-932786851);
        // dirty merges the caller's change bits with whether this activity instance has changed
        // since the last composition. When nothing changed and the composer allows skipping, the
        // body is skipped and the previous output stays.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(this) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1954537556);
            CalendarViewModel calendarViewModel = ui;
            if (calendarViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // Decides the first branch: without permission, nothing else on the screen is
            // composed.
            boolean hasPermission = calendarViewModel.hasPermission();
            // Sentinel returned by rememberedValue when a slot holds nothing yet. Each remembered
            // action below compares against it.
            SnapshotMutationPolicy empty = Composer.Companion.getEmpty();
            if (!hasPermission) {
                // Permission prompt laid out as a centered column
                Modifier.Companion companion = Modifier.Companion;
                // Fills the whole screen with 32 dp of padding on every side. The column measure
                // policy centers its children vertically and horizontally.
                Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 32);
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // On first composition the layout node is created from the factory. On later
                // passes the existing node is reused and only the setters below apply changes.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Writes the composite key hash only when the node is new or the stored hash
                // differs, so it is not rewritten on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                // Title in the theme's titleLarge style, centered.
                TextKt.Text("Calendar needs to see your calendars", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Companion.getCenter(),
                        0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65022);
                SpacerKt.Spacer(SizeKt.height(companion, 12), composer);
                // The explanation uses the color scheme's onSurfaceVariant color, which sets it
                // apart from the title.
                TextKt.Text("Events are read from and saved to the calendars already on this phone (Google, Samsung, or one on the phone itself). Nothing leaves the phone unless you share an event as a link.",
                        null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, TextAlign.Companion.getCenter(), 0L, 0, false, 0,
                        0, null, null, composer, 6, 0, 130554);
                SpacerKt.Spacer(SizeKt.height(companion, 24), composer);
                // The action is remembered in the composition and rebuilt only when the activity
                // instance changed or nothing is stored yet. This keeps one lambda object across
                // recompositions instead of a new one each pass.
                composer.startReplaceGroup(1881326771);
                boolean changedGrant = composer.changedInstance(this);
                Object grantAction = composer.rememberedValue();
                if (changedGrant || grantAction == empty) {
                    grantAction = new MainActivityAction(this, 0);
                    composer.updateRememberedValue(grantAction);
                }
                Function0 onGrant = (Function0) grantAction;
                composer.end(false);
                // The remembered action becomes the button's click handler, with the allow-access
                // label as the button's content.
                ButtonKt.Button(onGrant, null, false, null, null, null, null, null, null, MainScreenLabels.allowAccessLabel, composer, 805306368, 510);
                // Closes the column node and then the outer replace group before ending the
                // restart group, so the nesting matches the starts above.
                composer.end(true);
                composer.end(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MainActivityRefresh(this, changed, 0);
                }
                return;
            }
            // On the granted path, closes the replace group that was opened before the permission
            // check.
            composer.end(false);
            CalendarViewModel calendarViewModel2 = ui;
            if (calendarViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // While a draft is being edited, the editor takes the whole screen; the scaffold,
            // dialogs and sheets are not composed.
            Draft draft = (Draft) calendarViewModel2.editingDraft.getValue();
            composer.startReplaceGroup(1954567922);
            if (draft != null) {
                composer.startReplaceGroup(1954569286);
                boolean changedBack = composer.changedInstance(this);
                Object backAction = composer.rememberedValue();
                if (changedBack || backAction == empty) {
                    backAction = new MainActivityAction(this, 1);
                    composer.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composer.end(false);
                // Registers the remembered back action (variant 1) as the back handler while
                // editing. The editor receives a separate close action (variant 2).
                TaskScreenUtils.BackHandler(false, onBack, composer, 0, 1);
                CalendarViewModel calendarViewModel3 = ui;
                if (calendarViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                composer.startReplaceGroup(1954571302);
                boolean changedClose = composer.changedInstance(this);
                Object closeAction = composer.rememberedValue();
                if (changedClose || closeAction == empty) {
                    closeAction = new MainActivityAction(this, 2);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                composer.end(false);
                // The editor gets the view model, the draft and the close action; closing is left
                // to that action rather than done here.
                UiHelpers.eventEditor(calendarViewModel3, draft, onClose, composer, 64);
                composer.end(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MainActivityRefresh(this, changed, 1);
                }
                return;
            }
            composer.end(false);
            CalendarViewModel calendarViewModel3 = ui;
            if (calendarViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // Back is intercepted only on the CALENDAR tab and only while the view is away from
            // today. On any other tab, or when today is showing, the handler is disabled and back
            // passes through.
            boolean backEnabled;
            if (calendarViewModel3.screen.getValue() == Tab.CALENDAR) {
                CalendarViewModel calendarViewModel4 = ui;
                if (calendarViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                if (!(Boolean) calendarViewModel4.showingToday.getValue()) {
                    backEnabled = true;
                } else {
                    backEnabled = false;
                }
            } else {
                backEnabled = false;
            }
            composer.startReplaceGroup(1954574919);
            boolean changedBack = composer.changedInstance(this);
            Object backAction = composer.rememberedValue();
            if (changedBack || backAction == empty) {
                backAction = new MainActivityAction(this, 3);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.end(false);
            TaskScreenUtils.BackHandler(backEnabled, onBack, composer, 0, 0);
            // The scaffold receives MainScreenContent variant 1 and ScreenSlot variant 1 as its
            // composable slots.
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(-1350444190, new MainScreenContent(this, 1), composer), null, null, 0, 0L, 0L, new FixedIntInsets(),
                    ComposableLambdaKt.rememberComposableLambda(162075308, new ScreenSlot(this, 1), composer), composer, 805306752, 251);
            CalendarViewModel calendarViewModel4 = ui;
            if (calendarViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // Overlays are composed after the scaffold, so the task dialog, sync-link dialog and
            // event sheet appear above it. Each one appears only while its view-model value is
            // non-null.
            Task task = (Task) calendarViewModel4.openTask.getValue();
            composer.startReplaceGroup(1954611242);
            if (task != null) {
                CalendarViewModel calendarViewModel5 = ui;
                if (calendarViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                TaskScreenUtils.TaskDialog(calendarViewModel5, task, composer, 0);
            }
            composer.end(false);
            CalendarViewModel calendarViewModel5 = ui;
            if (calendarViewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            String syncLink = (String) calendarViewModel5.pendingSyncLink.getValue();
            composer.startReplaceGroup(1954613910);
            // Shown while a sync link from handleIntent is pending. The dismiss action (variant 4)
            // is remembered like the others, and the first composable slot captures the link
            // itself.
            if (syncLink != null) {
                composer.startReplaceGroup(1881379493);
                boolean changedDismiss = composer.changedInstance(this);
                Object dismissAction = composer.rememberedValue();
                if (changedDismiss || dismissAction == empty) {
                    dismissAction = new MainActivityAction(this, 4);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.end(false);
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-262169058, new CalendarUiLambda(this, 2, syncLink), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-1667360736, new MainScreenContent(this, 0), composer), null, MainScreenLabels.syncLinkDialogTitle,
                        MainScreenLabels.syncLinkDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
            composer.end(false);
            CalendarViewModel calendarViewModel6 = ui;
            if (calendarViewModel6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // The opened-event sheet and the shared-event view are composed only on the TODAY tab.
            // If openedEvent or sharedEventCode is set while another tab is showing, neither is
            // drawn.
            if (calendarViewModel6.screen.getValue() == Tab.TODAY) {
                CalendarViewModel calendarViewModel7 = ui;
                if (calendarViewModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                OpenEventRange openEventRange = (OpenEventRange) calendarViewModel7.openedEvent.getValue();
                composer.startReplaceGroup(1954653611);
                if (openEventRange != null) {
                    CalendarViewModel calendarViewModel8 = ui;
                    if (calendarViewModel8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    UiHelpers.eventSheet(calendarViewModel8, openEventRange, composer, 0);
                }
                composer.end(false);
                CalendarViewModel calendarViewModel8 = ui;
                if (calendarViewModel8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                String sharedCode = (String) calendarViewModel8.sharedEventCode.getValue();
                if (sharedCode != null) {
                    CalendarViewModel calendarViewModel9 = ui;
                    if (calendarViewModel9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    TaskScreenUtils.SharedEventView(calendarViewModel9, sharedCode, composer, 0);
                }
            }
        }
        // Reached only on the granted, non-editing path. This end pairs with startRestartGroup at
        // the top.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainActivityRefresh(this, changed, 2);
        }
    }

    /**
     * Turns an intent into view-model state. Checks run in a fixed order and the first match
     * returns: task extra, day extra, a sync link in a VIEW intent, an http or https shared-event
     * link, a calendar file in a VIEW intent, an INSERT request, and finally VIEW or EDIT of
     * calendar provider URIs. A null intent does nothing.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // The system zone converts epoch milliseconds to local dates and times. Only the INSERT
        // branch replaces it with UTC, and that branch returns, so later branches always use the
        // system zone.
        ZoneId zoneId = ZoneId.systemDefault();
        boolean hasTask = intent.hasExtra("task");
        Task task = null;
        if (hasTask) {
            CalendarViewModel calendarViewModel = ui;
            if (calendarViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            calendarViewModel.screen.setValue(Tab.TODAY);
            CalendarViewModel calendarViewModel2 = ui;
            if (calendarViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // Clears any open draft so the editor does not cover the task being opened.
            calendarViewModel2.editDraft(null);
            CalendarViewModel calendarViewModel3 = ui;
            if (calendarViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // A missing or non-positive id becomes null, so openTask is set to null and any task
            // dialog closes. For example, task=-1 or task=0 opens nothing.
            long longExtra = intent.getLongExtra("task", -1L);
            Long taskId = longExtra;
            if (longExtra <= 0L) {
                taskId = null;
            }
            if (taskId != null) {
                task = TaskDatabase.provider.getDb(this).findTaskById(taskId);
            }
            calendarViewModel3.openTask.setValue(task);
            return;
        }
        boolean hasDay = intent.hasExtra("day");
        if (hasDay) {
            CalendarViewModel calendarViewModel = ui;
            if (calendarViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            calendarViewModel.screen.setValue(Tab.CALENDAR);
            CalendarViewModel calendarViewModel2 = ui;
            if (calendarViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // The default of today's epoch day applies only when the day extra is present but not
            // stored as a long.
            calendarViewModel2.select(LocalDate.ofEpochDay(intent.getLongExtra("day", LocalDate.now().toEpochDay())));
            long eventId = intent.getLongExtra("event", -1L);
            // The event opens with begin as both the start and the end of its range, because this
            // intent carries no end time.
            if (eventId > 0L) {
                long begin = intent.getLongExtra("begin", 0L);
                CalendarViewModel calendarViewModel3 = ui;
                if (calendarViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                calendarViewModel3.openEvent(new OpenEventRange(eventId, begin, begin));
            }
            return;
        }
        Uri data = intent.getData();
        // parseSyncLink receives null when the intent has no data. A null result means the data is
        // not a sync link, and the checks continue.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            String link = TaskSync.parseSyncLink(data != null ? data.toString() : null);
            if (link != null) {
                CalendarViewModel calendarViewModel = ui;
                if (calendarViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                calendarViewModel.screen.setValue(Tab.TODAY);
                // A link equal to the key already in use only shows a toast. A different link is
                // stored as pending, which makes renderContent show the confirmation dialog.
                if (link.equals(TaskSync.getSyncKey())) {
                    TaskScreenUtils.showToast(this, "Already syncing with this link");
                } else {
                    CalendarViewModel calendarViewModel2 = ui;
                    if (calendarViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    calendarViewModel2.pendingSyncLink.setValue(link);
                }
                return;
            }
        }
        // Shared event links carry the event code after a per-host path prefix
        String code;
        // Only http and https links are considered, and only for hosts found in
        // EventApi.HOST_PATH. After the host's prefix is removed, the text up to the next slash is
        // the code, which must be 6 to 40 ASCII letters or digits. For a path made of the prefix
        // followed by abc123/extra, the code is abc123; a 5-character code, or one containing a
        // hyphen, is rejected.
        if (data != null && (Intrinsics.areEqual(data.getScheme(), "https") || Intrinsics.areEqual(data.getScheme(), "http"))) {
            String prefix = (String) EventApi.HOST_PATH.get(data.getHost());
            if (prefix != null) {
                String path = data.getPath();
                if (path != null && path.startsWith(prefix)) {
                    code = StringUtils.substringBefore(StringsKt.removePrefix(path, prefix), '/');
                    Pattern pattern = Pattern.compile("[A-Za-z0-9]{6,40}");
                    if (!pattern.matcher(code).matches()) {
                        code = null;
                    }
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
        } else {
            code = null;
        }
        if (code != null) {
            CalendarViewModel calendarViewModel = ui;
            if (calendarViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // Setting the code only records it; the shared-event view appears once the TODAY tab
            // is showing.
            calendarViewModel.sharedEventCode.setValue(code);
            return;
        }
        importFile: {
            // A VIEW intent with data is imported if its MIME type is text/calendar or, failing
            // that, if its last path segment ends in .ics in any letter case, such as EVENT.ICS.
            // Anything else leaves the block and falls through to the action switch.
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && data != null) {
                if (!Intrinsics.areEqual(intent.getType(), "text/calendar")) {
                    String lastPathSegment = data.getLastPathSegment();
                    if (lastPathSegment == null || !StringsKt.endsWith(lastPathSegment, ".ics", true)) {
                        break importFile;
                    }
                }
                // The import runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportEventFile(this, data, null));
                return;
            }
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // Only INSERT, VIEW and EDIT are handled past this point; any other action is ignored.
        switch (action) {
            case "android.intent.action.INSERT": {
                // A missing beginTime or endTime reads as -1, which the checks below treat as
                // absent.
                boolean allDay = intent.getBooleanExtra("allDay", false);
                long beginTime = intent.getLongExtra("beginTime", -1L);
                long endTime = intent.getLongExtra("endTime", -1L);
                // All-day times are read in UTC, so a midnight-UTC boundary maps to that calendar
                // day whatever the phone's zone.
                if (allDay) {
                    zoneId = ZoneOffset.UTC;
                }
                CalendarViewModel calendarViewModel = ui;
                if (calendarViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                LocalDate selected = calendarViewModel.getSelectedDate();
                Intrinsics.checkNotNullExpressionValue(selected, "<get-selected>(...)");
                // The base draft for the selected date supplies the start when the intent gives
                // none.
                Draft base = calendarViewModel.newDraft(selected, null);
                LocalDateTime start;
                if (beginTime > 0L) {
                    start = Instant.ofEpochMilli(beginTime).atZone(zoneId).toLocalDateTime();
                } else {
                    start = base.start;
                }
                LocalDateTime end;
                // The intent's end is used only when both times are set and end is after begin;
                // otherwise the event lasts one hour from start.
                if (endTime > beginTime && beginTime > 0L) {
                    end = Instant.ofEpochMilli(endTime).atZone(zoneId).toLocalDateTime();
                } else {
                    end = start.plusHours(1L);
                }
                // All-day end times are exclusive; keep the last day inclusive
                if (allDay && endTime > beginTime) {
                    end = end.minusDays(1L);
                    if (end.isBefore(start)) {
                        end = start;
                    }
                }
                CalendarViewModel calendarViewModel2 = ui;
                if (calendarViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                String titleExtra = intent.getStringExtra("title");
                // Missing text extras become empty strings rather than null.
                String title = titleExtra == null ? "" : titleExtra;
                String locationExtra = intent.getStringExtra("eventLocation");
                String location = locationExtra == null ? "" : locationExtra;
                String descriptionExtra = intent.getStringExtra("description");
                String description = descriptionExtra == null ? "" : descriptionExtra;
                Intrinsics.checkNotNull(start);
                Intrinsics.checkNotNull(end);
                String rrule = intent.getStringExtra("rrule");
                // Opens the editor with the base draft overridden by the intent's values. A
                // missing or blank recurrence rule is stored as null rather than as an empty or
                // whitespace string.
                calendarViewModel2.editDraft(Draft.copy(base, 0L, title, allDay, start, end, location, description,
                        rrule != null && !StringsKt.isBlank(rrule) ? rrule : null, null, 1539));
                return;
            }
            case "android.intent.action.VIEW":
            case "android.intent.action.EDIT":
                break;
            default:
                return;
        }
        // Only URIs with the com.android.calendar authority are handled; other VIEW or EDIT data
        // is ignored.
        if (data != null && Intrinsics.areEqual(data.getAuthority(), "com.android.calendar")) {
            List<String> pathSegments = data.getPathSegments();
            // A path of time followed by a millisecond value selects that instant's date in the
            // system zone and switches to the calendar tab. A segment that is not a number does
            // nothing.
            if (pathSegments.size() >= 2 && Intrinsics.areEqual(pathSegments.get(0), "time")) {
                String segment = pathSegments.get(1);
                Intrinsics.checkNotNullExpressionValue(segment, "get(...)");
                Long millis = StringsKt.toLongOrNull(segment);
                if (millis != null) {
                    long epochMillis = millis.longValue();
                    CalendarViewModel calendarViewModel = ui;
                    if (calendarViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    calendarViewModel.select(Instant.ofEpochMilli(epochMillis).atZone(zoneId).toLocalDate());
                    CalendarViewModel calendarViewModel2 = ui;
                    if (calendarViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    calendarViewModel2.screen.setValue(Tab.CALENDAR);
                }
            } else if (pathSegments.size() >= 2 && Intrinsics.areEqual(pathSegments.get(0), "events")) {
                Object parsed;
                try {
                    // Reads the last path segment as the id. A non-numeric segment throws; the
                    // throw is captured as a failure and becomes null, so the branch does nothing.
                    parsed = ContentUris.parseId(data);
                } catch (Throwable th) {
                    parsed = UiHelpers.createFailure(th);
                }
                Long parsedId = (Long) (parsed instanceof Result.Failure ? null : parsed);
                if (parsedId != null) {
                    long eventId = parsedId;
                    long begin = intent.getLongExtra("beginTime", 0L);
                    // The selected date follows the begin time only when one is given.
                    if (begin > 0L) {
                        CalendarViewModel calendarViewModel = ui;
                        if (calendarViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        calendarViewModel.select(Instant.ofEpochMilli(begin).atZone(zoneId).toLocalDate());
                    }
                    if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.EDIT")) {
                        CalendarViewModel calendarViewModel = ui;
                        if (calendarViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }
                        // EDIT opens the editor only with permission and only if the event loads;
                        // a failed or null load leaves state unchanged. EDIT without permission
                        // falls through and opens the event view instead.
                        if (calendarViewModel.hasPermission()) {
                            Object loaded;
                            try {
                                CalendarViewModel calendarViewModel2 = ui;
                                if (calendarViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                                    throw null;
                                }
                                loaded = calendarViewModel2.dataSource.getEvent(eventId);
                            } catch (Throwable th) {
                                loaded = UiHelpers.createFailure(th);
                            }
                            EventDetail eventDetail = (EventDetail) (loaded instanceof Result.Failure ? null : loaded);
                            if (eventDetail != null) {
                                CalendarViewModel calendarViewModel2 = ui;
                                if (calendarViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                                    throw null;
                                }
                                calendarViewModel2.editDraft(eventDetail.draft);
                                return;
                            }
                            return;
                        }
                    }
                    CalendarViewModel calendarViewModel = ui;
                    if (calendarViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    // A missing endTime defaults to begin, giving a zero-length range.
                    calendarViewModel.openEvent(new OpenEventRange(eventId, begin, intent.getLongExtra("endTime", begin)));
                }
            }
        }
    }

    /**
     * Reads the old permission value before updating it, so a reload happens only on the change
     * from not granted to granted. Losing permission, or staying granted, triggers no reload here.
     */
    public final void refreshPermissionState() {
        CalendarViewModel calendarViewModel = ui;
        if (calendarViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        boolean hadPermission = calendarViewModel.hasPermission();
        CalendarViewModel calendarViewModel2 = ui;
        if (calendarViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // Both read and write are needed. Read-only access counts as
        // not granted.
        Boolean granted = checkSelfPermission("android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission("android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED;
        calendarViewModel2.permissionGranted.setValue(granted);
        CalendarViewModel calendarViewModel3 = ui;
        if (calendarViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        if (calendarViewModel3.hasPermission() && !hadPermission) {
            CalendarViewModel calendarViewModel4 = ui;
            if (calendarViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            calendarViewModel4.reload();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars.
        EdgeToEdge.enable(this);
        // The 24-hour setting is cached in a static field read by EventFormatter. onResume
        // refreshes it, in case the setting changed while the activity was in the background.
        EventFormatter.use24Hour = DateFormat.is24HourFormat(this);
        ContentResolver contentResolver = getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        // The view model must be assigned before refreshPermissionState and handleIntent run,
        // because both read it.
        ui = new CalendarViewModel(new EventSource(29, contentResolver));
        refreshPermissionState();
        CalendarViewModel calendarViewModel = ui;
        if (calendarViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // The permission request launches only when access is not already granted.
        if (!calendarViewModel.hasPermission()) {
            permissionLauncher.launch(requiredPermissions());
        }
        // The launch intent is handled before content is set, so composition starts from the tab,
        // date or item it requested.
        handleIntent(getIntent());
        // notifyForDescendants is true, so changes anywhere under the calendar provider's content
        // URI reach the observer.
        getContentResolver().registerContentObserver(CalendarContract.CONTENT_URI, true, observer);
        MainScreenContent content = new MainScreenContent(this, 4);
        ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-23355573, true, content));
        // A missing last_update_check reads as 0, so the difference exceeds the limit and the
        // check launches on first run.
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences prefs = CalendarHelpers.prefs;
        // CalendarHelpers.prefs must already be set at this point, otherwise this throws.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // Check for updates at most once every 20 hours
        if (currentTimeMillis - prefs.getLong("last_update_check", 0L) > 72000000L) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckJob(2, null));
        }
    }

    @Override
    public final void onDestroy() {
        // Unregisters before calling the superclass, pairing with the registration in onCreate so
        // the observer does not outlive the activity.
        getContentResolver().unregisterContentObserver(observer);
        super.onDestroy();
    }

    /**
     * Intents delivered to an already running instance are handled the same way as the launch
     * intent.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rechecks the time format and permission each time the screen returns, because either may
        // have changed in system settings.
        EventFormatter.use24Hour = DateFormat.is24HourFormat(this);
        refreshPermissionState();
        CalendarViewModel calendarViewModel = ui;
        if (calendarViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // Reloads on every resume while permission is granted.
        if (calendarViewModel.hasPermission()) {
            CalendarViewModel calendarViewModel2 = ui;
            if (calendarViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            calendarViewModel2.reload();
        }
        // Any throw from the day-icon update is swallowed so it cannot stop resume.
        try {
            UiHelpers.updateDayIcon(this);
        } catch (Throwable ignored) {
        }
        try {
            // Sync scheduling and the startup sync are wrapped the same way, so a throw here is
            // ignored. The startup coroutine runs only when a sync key exists; it runs on
            // TaskSync.syncScope with the application context rather than the activity.
            TaskSync.scheduleSyncJob(this);
            if (TaskSync.hasSyncKey()) {
                BuildersKt.launch(TaskSync.syncScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(getApplicationContext(), null));
            }
        } catch (Throwable ignored) {
        }
    }
}
