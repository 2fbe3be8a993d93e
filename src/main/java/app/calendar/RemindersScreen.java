package app.calendar;

import I.A5;
import I.Q4;
import I.n4;
import I.z5;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.support.CalendarHelpers;
import app.calendar.support.HashUtils;
import app.reminders.ui.TaskScreenUtils;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws the reminders screen as a column: an optional update banner, then either the exact-alarm
 * prompt or the notifications banner, then either the empty state or the task list. All state
 * comes in through the constructor.
 */
public final class RemindersScreen implements Function3<Object, Object, Object, Object> {
    public final PermissionState permissions;
    public final List sections;
    public final LocalDate today;
    public final L.c0_2 nowState;
    public final ZoneId zone;
    public final CoroutineScope scope;
    public final TaskDatabase database;
    public final CalendarViewModel ui;
    public final L.c0_2 doneTasks;
    public final L.c0_2 availableUpdate;
    public final Context context;
    public final L.c0_2 promptDismissed;
    public final L.c0_2 openTasks;
    public final L.c0_2 notificationRequest;
    public final n4 snackbarHost;

    public RemindersScreen(PermissionState permissions,
                           List tasks,
                           LocalDate today,
                           L.c0_2 filter,
                           ZoneId zone,
                           CoroutineScope scope,
                           TaskDatabase database,
                           CalendarViewModel events,
                           L.c0_2 otherTasks,
                           L.c0_2 availableUpdate,
                           Context context,
                           L.c0_2 promptDismissed,
                           L.c0_2 loadedTasks,
                           L.c0_2 notificationRequest,
                           n4 hostState) {
        this.permissions = permissions;
        this.sections = tasks;
        this.today = today;
        this.nowState = filter;
        this.zone = zone;
        this.scope = scope;
        this.database = database;
        this.ui = events;
        this.doneTasks = otherTasks;
        this.availableUpdate = availableUpdate;
        this.context = context;
        this.promptDismissed = promptDismissed;
        this.openTasks = loadedTasks;
        this.notificationRequest = notificationRequest;
        this.snackbarHost = hostState;
    }

    @Override
    public final Object invoke(Object padObj, Object composerObj, Object changedObj) {
        s.c0_2 pad = (s.c0_2) padObj;
        L.p_2 composer = (L.p_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");

        // Bits 2 and 4 of flags are filled in only when the caller left both clear: 4 when
        // composer.f(pad) is true, 2 otherwise. For example, flags 0 with f true becomes 4.
        if ((flags & 6) == 0) {
            flags |= (composer.f(pad) ? 4 : 2);
        }
        // The body is skipped only when bits 2 and 16 are set, bit 1 is clear (for example flags
        // 18 or 50), and composer.x() also holds.
        if ((flags & 19) == 18 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }

        X.n_2 base = X.n_2.a;
        X.q_2 root = androidx.compose.foundation.layout.a_2.h(base, pad).j(androidx.compose.foundation.layout.c_2.b);

        s.w_2 columnPolicy = s.v_2.a(s.n_2.c, X.b_2.p, composer, 0);
        int hash = composer.P;
        L.n0_2 localMap = composer.m();
        X.q_2 local = X.a_2.d(composer, root);
        u0.k_2.c.getClass();
        u0.i_2 constructor = u0.j_2.b;
        composer.V();
        if (composer.O) composer.l(constructor);
        else composer.e0();

        u0.h_2 setPolicy = u0.j_2.f;
        L.d_2.T(setPolicy, composer, columnPolicy);
        u0.h_2 setLocals = u0.j_2.e;
        L.d_2.T(setLocals, composer, localMap);
        u0.h_2 setHash = u0.j_2.g;
        // The hash is written only when composer.O is set or composer.G() differs from hash. An
        // unchanged hash is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
            HashUtils.updateKeyHash(hash, composer, hash, setHash);
        }
        u0.h_2 setModifier = u0.j_2.d;
        L.d_2.T(setModifier, composer, local);

        // --- Update banner ---
        AvailableVersion update = (AvailableVersion) availableUpdate.getValue();
        composer.R(764457927);
        s.m0_2 rowScope = s.m0_2.a;
        X.h_2 centerVertically = X.b_2.n;
        L.W_2 empty = L.l_2.a;
        CoroutineScope scope = this.scope;
        I0.a_2 rectangle = e0.I_2.a;
        // The banner and its install button are drawn only while availableUpdate holds a non-null
        // value.
        if (update != null) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            L.W0_2 localColors = I.x0_2.a;
            X.q_2 bannerMod = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.a(fillWidth, ((I.v0_2) composer.k(localColors)).c, rectangle),
                    16, 0.0F, 8, 0.0F, 10
            );
            s.k0_2 rowPolicy = s.j0_2.b(s.n_2.a, centerVertically, composer, 48);
            int h3 = composer.P;
            L.n0_2 bannerLocals = composer.m();
            X.q_2 q2 = X.a_2.d(composer, bannerMod);
            composer.V();
            if (composer.O) composer.l(constructor);
            else composer.e0();

            L.d_2.T(setPolicy, composer, rowPolicy);
            L.d_2.T(setLocals, composer, bannerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), h3)) {
                HashUtils.updateKeyHash(h3, composer, h3, setHash);
            }
            L.d_2.T(setModifier, composer, q2);

            Q4.b("Calendar " + update.versionName + " is available",
                    rowScope.a(base, true),
                    ((I.v0_2) composer.k(localColors)).d,
                    0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131064);

            composer.R(486328859);
            Context context = this.context;
            // The launcher is rebuilt when scope or context changes, or when the slot holds empty.
            // Otherwise the earlier instance is reused, so the button keeps the same callback
            // across passes.
            boolean doInvalidate = composer.h(scope) | composer.h(context);
            Object F2 = composer.G();
            if (doInvalidate || F2 == empty) {
                // Kind 2 makes the launcher start an UpdateJob.
                F2 = new app.calendar.InstallUpdateAction(scope, context, 2);
                composer.b0(F2);
            }
            Function0 installLambda = (Function0) F2;
            composer.p(false);

            I.y2.i(
                    installLambda,
                    null, false, null, null, null, null, null, null,
                    app.calendar.TaskScreenLabels.updateLabel,
                    composer,
                    805306368, 510
            );

            composer.p(true);
        }
        composer.p(false);

        // --- Reminders body ---
        PermissionState permissions = this.permissions;
        L.V0_2 itemsState = openTasks;

        // Prompt shown while some task wants a reminder at its due time
        boolean shouldShowPrompt = false;
        // The list is scanned only when exact alarms are disallowed and the prompt has not been
        // dismissed.
        if (!permissions.exactAlarmsAllowed && !(Boolean) promptDismissed.getValue()) {
            List<Task> schedulable = (List<Task>) itemsState.getValue();
            // A null list and an empty list both mean no prompt. Only a task with a non-null due
            // and remind set triggers it.
            shouldShowPrompt = (schedulable != null)
                    && !schedulable.isEmpty()
                    && schedulable.stream()
                    .anyMatch(it -> it.due != null && it.remind);
        }

        // The exact-alarm prompt takes precedence. While it shows, the notifications banner is not
        // drawn, even if notifications are also off.
        if (shouldShowPrompt) {
            composer.R(764479834);

            composer.R(764480268);
            Object F3 = composer.G();
            // Built once and never rebuilt, because no inputs are checked and promptDismissed is
            // the same holder on every pass.
            if (F3 == empty) {
                F3 = new app.calendar.SetStateAction(promptDismissed, 22);
                composer.b0(F3);
            }
            Function0 dismissAction = (Function0) F3;
            composer.p(false);

            TaskScreenUtils.reminderPrompt(6, dismissAction, composer);
            composer.p(false);
        } else {
            // Notifications banner
            List schedulable;
            // The notifications banner needs notifications disallowed and a non-null, non-empty
            // list. Tasks without reminders still count.
            if (!permissions.notificationsAllowed
                    && (schedulable = (List) itemsState.getValue()) != null
                    && !schedulable.isEmpty()) {
                composer.R(764483753);

                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                L.W0_2 localColors = I.x0_2.a;
                X.q_2 bannerMod = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.a(fillWidth,
                                ((I.v0_2) composer.k(localColors)).y,
                                rectangle),
                        16, 0.0F, 8, 0.0F, 10
                );

                s.k0_2 rowPolicy = s.j0_2.b(s.n_2.a, centerVertically, composer, 48);
                int h4 = composer.P;
                L.n0_2 bannerLocals = composer.m();
                X.q_2 q2 = X.a_2.d(composer, bannerMod);
                u0.k_2.c.getClass();
                u0.i_2 bannerConstructor = u0.j_2.b;
                composer.V();
                if (composer.O) composer.l(bannerConstructor);
                else composer.e0();

                L.d_2.T(u0.j_2.f, composer, rowPolicy);
                L.d_2.T(u0.j_2.e, composer, bannerLocals);
                u0.h_2 h4b = u0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), h4)) {
                    HashUtils.updateKeyHash(h4, composer, h4, h4b);
                }
                L.d_2.T(u0.j_2.d, composer, q2);

                Q4.b("Notifications are off, so reminders cannot be shown",
                        rowScope.a(base, true),
                        ((I.v0_2) composer.k(localColors)).z,
                        m0.c_2.I(14), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131056);

                composer.R(1938800423);
                Object F4 = composer.G();
                // Like the dismiss action, this is built only when the slot holds empty.
                if (F4 == empty) {
                    F4 = new app.calendar.SetStateAction(notificationRequest, 23);
                    composer.b0(F4);
                }
                Function0 enableAction = (Function0) F4;
                composer.p(false);

                I.y2.i(
                        enableAction,
                        null, false, null, null, null, null, null, null,
                        app.calendar.TaskScreenLabels.fixLabel,
                        composer,
                        805306374, 510
                );

                composer.p(true);
                composer.p(false);
            } else {
                composer.R(-2070356722);
                composer.p(false);
            }
        }

        // Empty state
        List observed = (List) itemsState.getValue();
        List tasks = this.sections;
        L.c0_2 otherTasks = this.doneTasks;
        // The empty state needs loadedTasks to be non-null and both tasks and otherTasks to be
        // empty. While loadedTasks is null, the list branch runs instead.
        boolean isEmpty = (observed != null) && tasks.isEmpty() && ((List) otherTasks.getValue()).isEmpty();

        if (isEmpty) {
            composer.R(-2070265830);

            X.q_2 centerMod = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, 32);
            s.w_2 centerPolicy = s.v_2.a(s.n_2.e, X.b_2.q, composer, 54);
            int h5 = composer.P;
            L.n0_2 centerLocals = composer.m();
            X.q_2 q2 = X.a_2.d(composer, centerMod);
            u0.k_2.c.getClass();
            u0.i_2 centerConstructor = u0.j_2.b;
            composer.V();
            if (composer.O) composer.l(centerConstructor);
            else composer.e0();

            L.d_2.T(u0.j_2.f, composer, centerPolicy);
            L.d_2.T(u0.j_2.e, composer, centerLocals);
            u0.h_2 h5b = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), h5)) {
                HashUtils.updateKeyHash(h5, composer, h5, h5b);
            }
            L.d_2.T(u0.j_2.d, composer, q2);

            Q4.b("Nothing to do",
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((z5) composer.k(A5.a)).g,
                    composer, 6, 0, 65534);

            s.f.b(composer, androidx.compose.foundation.layout.c_2.c(base, 8));

            Q4.b("Type below to add something. Dates and times are understood, like \"call dad fri 5pm\".",
                    null, ((I.v0_2) composer.k(I.x0_2.a)).s,
                    0L, null, null, null, 0L, null,
                    new O0.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 130554);

            composer.p(true);
            composer.p(false);
        } else {
            // --- Main list ---
            composer.R(764522011);

            FillElement listMod = androidx.compose.foundation.layout.c_2.b;
            composer.R(764523096);
            // filter and otherTasks are checked with composer.f, and the rest with composer.h. A
            // change in any of these eight rebuilds SearchResultsContent. hostState is passed along but
            // not checked.
            boolean doInvalidate = composer.h(tasks)
                    | composer.h(today)
                    | composer.f(nowState)
                    | composer.h(zone)
                    | composer.h(scope)
                    | composer.h(database)
                    | composer.h(ui)
                    | composer.f(otherTasks);

            Object F5 = composer.G();
            if (doInvalidate || F5 == empty) {
                F5 = new EventListBlock(tasks, today, zone, scope, database, ui, nowState, snackbarHost, otherTasks);
                composer.b0(F5);
            }
            Function1 listAction = (Function1) F5;
            composer.p(false);

            CalendarHelpers.LazyColumn(listMod, null, null, false, null, null, null, false, listAction, composer, 6, 254);

            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
