package calendar.compose;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Compose stand-in (not a Compose class): an activity's composition and the screen API. The
 * content is composed on an androidx.compose.runtime.Composer and read back as lines of text from
 * the nodes of the last pass. Any state write schedules one full recomposition of every live screen on the main
 * looper. click, type, tap and back act on the nodes, then idle the main looper (Robolectric's
 * ShadowLooper.idleMainLooper, reached by reflection; nothing outside Robolectric).
 */
public final class Screen {
    private static final Map<Activity, calendar.compose.Screen> SCREENS = new IdentityHashMap<>();
    private static final Runnable RECOMPOSE = calendar.compose.Screen::recomposeAll;
    private static Handler handler;
    private static final AtomicInteger WRITE_COUNT = new AtomicInteger();
    private static final MutableStateFlow<Integer> WRITES = StateFlowKt.MutableStateFlow(0);

    public final Activity activity;
    public final Composer composer = new Composer();
    private Object content;
    private Node root = new Node("root");

    private Screen(Activity activity) {
        this.activity = activity;
        composer.context = activity;
    }

    // ---- composition ---------------------------------------------------------------------------

    /** setContent: composes the content (a Function2(composer, changed)) and shows a plain View. */
    public static void setContent(Activity activity, Object content) {
        calendar.compose.Screen screen = SCREENS.get(activity);
        if (screen == null) {
            for (calendar.compose.Screen other : new ArrayList<>(SCREENS.values())) {
                if (other.activity.getApplication() != activity.getApplication()) {
                    dispose(other.activity);
                }
            }
            screen = new calendar.compose.Screen(activity);
            SCREENS.put(activity, screen);
            // Compose's setContent sets a ComposeView that draws the content; this View draws
            // nothing.
            activity.setContentView(new View(activity));
        }
        screen.content = content;
        screen.compose();
    }

    public static calendar.compose.Screen of(Activity activity) {
        return SCREENS.get(activity);
    }

    /**
     * The composition leaves: effects are cancelled and everything remembered is forgotten. (A
     * screen left over from an activity of another Application, as after a test, goes when the
     * next screen starts.)
     */
    public static void dispose(Activity activity) {
        calendar.compose.Screen screen = SCREENS.remove(activity);
        if (screen != null) {
            screen.composer.dispose();
        }
    }

    /** Counts state writes; snapshotFlow re-reads its block on each. */
    public static StateFlow<Integer> writes() {
        return WRITES;
    }

    /** A state changed (on any thread): one recomposition of every screen, once per batch of writes. */
    public static synchronized void stateChanged() {
        WRITES.setValue(WRITE_COUNT.incrementAndGet());
        Looper main = Looper.getMainLooper();
        if (main == null) {
            return;
        }
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main);
        }
        if (!handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }

    /** Screens of another Application than the running one (left over from a test) go instead. */
    private static void recomposeAll() {
        Application running = ActivityThread.currentApplication();
        for (calendar.compose.Screen screen : new ArrayList<>(SCREENS.values())) {
            if (screen.activity.getApplication() != running) {
                dispose(screen.activity);
            } else if (SCREENS.get(screen.activity) == screen) {
                screen.compose();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void compose() {
        composer.beginPass();
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        root = composer.endPass();
    }

    /** The nodes of the last pass. */
    public Node root() {
        return root;
    }

    // ---- reading ---------------------------------------------------------------------------------

    /** One control of the screen with the label it answers to. */
    private static final class Control {
        final Node node;
        final String label;
        final String line;

        Control(Node node, String label, String line) {
            this.node = node;
            this.label = label;
            this.line = line;
        }
    }

    /**
     * The screen as text: one line per text or control, a row's pieces on one line. Clickables
     * read [label], toggles [x] label or [ ] label, fields label: [value]; a disabled control ends
     * in (disabled).
     */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        render(root, lines, new ArrayList<>());
        return lines;
    }

    @Override
    public String toString() {
        return String.join("\n", lines());
    }

    private static boolean isToggle(Node node) {
        return node.checked != null && node.onCheckedChange != null;
    }

    private static boolean isField(Node node) {
        return "field".equals(node.kind) || node.onValueChange != null;
    }

    private static boolean isControl(Node node) {
        return node.onClick != null || isToggle(node) || isField(node) || node.onTap != null;
    }

    /** Adds the node's lines, and the controls it shows to controls. */
    private static void render(Node node, List<String> out, List<Control> controls) {
        if ("back".equals(node.kind)) {
            return;
        }
        if (isControl(node)) {
            // A switch or checkbox inside a clickable row: the row reads as it when the row handles
            // the click; one with its own callback is a control of its own, named like the row.
            Node inner = node.checked == null && node.onClick != null ? innerToggle(node) : null;
            Node shown = inner != null && inner.onCheckedChange == null ? inner : null;
            Control control = control(node, label(node), shown == null ? node.checked : shown.checked);
            controls.add(control);
            if (control.line != null) {
                out.add(control.line);
            }
            if (inner != null && shown == null) {
                Control own = control(inner, label(node), inner.checked);
                controls.add(own);
                out.add(own.line);
            }
            for (Node child : node.children) {
                renderControlsOnly(child, inner, out, controls);
            }
            return;
        }
        if (node.text != null && !node.text.isEmpty()) {
            out.add(node.text);
        }
        List<Node> children = node.children;
        Map<Node, Node> labelledBy = new IdentityHashMap<>();
        Set<Node> used = new LinkedHashSet<>();
        for (int i = 0; i < children.size(); i++) {
            Node child = children.get(i);
            if (isToggle(child) && label(child).isEmpty()) {
                Node beside = beside(children, i, used);
                labelledBy.put(child, beside);
                if (beside != null) {
                    used.add(beside);
                }
            }
        }
        List<String> mine = "row".equals(node.role) ? new ArrayList<>() : out;
        for (Node child : children) {
            if (used.contains(child)) {
                continue;
            }
            if (labelledBy.containsKey(child)) {
                Node beside = labelledBy.get(child);
                Control control = control(child, beside == null ? "" : label(beside), child.checked);
                controls.add(control);
                mine.add(control.line);
                continue;
            }
            render(child, mine, controls);
        }
        if (mine != out && !mine.isEmpty()) {
            out.add(String.join(" ", mine));
        }
    }

    /** A switch or checkbox directly inside a clickable (a clickable row): the row reads as that toggle. */
    private static Node innerToggle(Node node) {
        for (Node child : node.children) {
            if (child.checked != null) {
                return child;
            }
            if (!isControl(child)) {
                Node inner = innerToggle(child);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** Inside a control: only the controls nested in it get lines of their own. */
    private static void renderControlsOnly(Node node, Node skip, List<String> out, List<Control> controls) {
        if (node == skip) {
            return;
        }
        if (isControl(node)) {
            render(node, out, controls);
            return;
        }
        for (Node child : node.children) {
            renderControlsOnly(child, skip, out, controls);
        }
    }

    /** The sibling that labels an unlabelled toggle: the nearest one before it with text, else after. */
    private static Node beside(List<Node> siblings, int index, Set<Node> used) {
        for (int step : new int[] {-1, 1}) {
            for (int i = index + step; i >= 0 && i < siblings.size(); i += step) {
                Node sibling = siblings.get(i);
                if (isControl(sibling) || used.contains(sibling)) {
                    break;
                }
                if (!label(sibling).isEmpty()) {
                    return sibling;
                }
            }
        }
        return null;
    }

    private static Control control(Node node, String label, Boolean checked) {
        String line;
        if (isField(node)) {
            line = (label.isEmpty() ? "(field)" : label) + ": [" + (node.value == null ? "" : node.value) + "]";
        } else if (checked != null) {
            line = (checked ? "[x] " : "[ ] ") + label;
        } else if (node.onClick != null) {
            line = "[" + label + "]";
        } else if (node.onTap != null) {
            line = label.isEmpty() ? "(tap area)" : "(tap area) " + label;
        } else {
            line = label.isEmpty() ? null : label;
        }
        if (line != null && !node.enabled) {
            line += " (disabled)";
        }
        return new Control(node, label, line);
    }

    /** The texts and icon descriptions inside a node, outside nested controls, each once. */
    private static String label(Node node) {
        Set<String> pieces = new LinkedHashSet<>();
        collect(node, pieces, true);
        return String.join(" ", pieces);
    }

    private static void collect(Node node, Set<String> pieces, boolean top) {
        if (!top && (isControl(node) || "back".equals(node.kind))) {
            return;
        }
        if (node.text != null && !node.text.isEmpty()) {
            pieces.add(node.text);
        }
        if (node.description != null && !node.description.isEmpty()) {
            pieces.add(node.description);
        }
        for (Node child : node.children) {
            collect(child, pieces, false);
        }
    }

    /** The controls one can reach: those of the topmost dialog, sheet or menu when one is open. */
    private List<Control> controls() {
        List<Control> controls = new ArrayList<>();
        render(root, new ArrayList<>(), controls);
        Node modal = lastModal(root, null);
        if (modal != null) {
            controls.removeIf(control -> !within(control.node, modal));
        }
        return controls;
    }

    private static Node lastModal(Node node, Node last) {
        if ("dialog".equals(node.kind) || "sheet".equals(node.kind) || "menu".equals(node.kind)) {
            last = node;
        }
        for (Node child : node.children) {
            last = lastModal(child, last);
        }
        return last;
    }

    private static boolean within(Node node, Node ancestor) {
        for (Node n = node; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The one control of the kind asked whose label is the argument (exact, else the only one containing it). */
    private Control find(String label, java.util.function.Predicate<Node> kind, String what) {
        List<Control> exact = new ArrayList<>();
        List<Control> partial = new ArrayList<>();
        for (Control control : controls()) {
            if (!kind.test(control.node)) {
                continue;
            }
            if (control.label.equals(label) || label.equals(control.line) || pieces(control.node).contains(label)) {
                exact.add(control);
            } else if (control.label.contains(label)) {
                partial.add(control);
            }
        }
        List<Control> found = exact.isEmpty() ? partial : exact;
        if (found.size() != 1) {
            throw new IllegalArgumentException((found.isEmpty() ? "No " : "More than one ") + what + " \"" + label
                    + "\" on the screen:\n" + this);
        }
        Control control = found.get(0);
        if (!control.node.enabled) {
            throw new IllegalStateException("The " + what + " \"" + label + "\" is disabled:\n" + this);
        }
        return control;
    }

    private static Set<String> pieces(Node node) {
        Set<String> pieces = new LinkedHashSet<>();
        collect(node, pieces, true);
        return pieces;
    }

    // ---- acting ----------------------------------------------------------------------------------

    /** Clicks the clickable or toggle labelled so (a toggle: onCheckedChange(!checked)), then idles. */
    @SuppressWarnings("unchecked")
    public void click(String label) {
        Node node = find(label, n -> n.onClick != null || isToggle(n), "clickable").node;
        if (isToggle(node)) {
            ((Function1<Object, Object>) node.onCheckedChange).invoke(!node.checked);
        } else {
            call(node.onClick);
        }
        idle();
    }

    /** Types into the field labelled so (its label or placeholder): onValueChange(text), then idles. */
    @SuppressWarnings("unchecked")
    public void type(String label, String text) {
        Node node = find(label, calendar.compose.Screen::isField, "field").node;
        ((Function1<Object, Object>) node.onValueChange).invoke(text);
        idle();
    }

    /** Taps the pointer-input target labelled so at (x, y) dp, then idles. */
    public void tap(String label, float x, float y) {
        Node node = find(label, n -> n.onTap != null, "tap target").node;
        node.onTap.accept(x, y);
        idle();
    }

    /** Swipes the pager on the screen by pages (1 to the next page, -1 to the previous), then idles. */
    public void swipe(int pages) {
        Node pager = lastPager(root, null);
        if (pager == null) {
            throw new IllegalArgumentException("No pager on the screen:\n" + this);
        }
        pager.onSwipe.accept(pages);
        idle();
    }

    private static Node lastPager(Node node, Node last) {
        if (node.onSwipe != null) {
            last = node;
        }
        for (Node child : node.children) {
            last = lastPager(child, last);
        }
        return last;
    }

    /** Runs the last enabled BackHandler of the last pass, then idles; false if there is none. */
    public boolean back() {
        Node handler = lastBackHandler(root, null);
        if (handler == null) {
            return false;
        }
        call(handler.onClick);
        idle();
        return true;
    }

    private static Node lastBackHandler(Node node, Node last) {
        if ("back".equals(node.kind) && node.enabled && node.onClick != null) {
            last = node;
        }
        for (Node child : node.children) {
            last = lastBackHandler(child, last);
        }
        return last;
    }

    /** Calls a no-argument function of any family. */
    public static void call(Object function) {
        if (function instanceof Function0) {
            ((Function0<?>) function).invoke();
        } else {
            ((Runnable) function).run();
        }
    }

    /** Runs what is due on the main looper (Robolectric), or nothing outside Robolectric. */
    public static void idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
            // not under Robolectric
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
