package I;

import androidx.compose.runtime.Composer;
import calendar.compose.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for R8's merge of material3 statics: Button (b), OutlinedButton (g), TextButton (i),
 * IconButton (e), HorizontalDivider (d), AlertDialog (a), SnackbarHost (h) and
 * NavigationBarItemDefaults.colors (m). Also the recording helpers the other stand-ins share:
 * each component composes in a group of its own and records L.Nodes: "text" (text), "icon"
 * (description), "button" (onClick, enabled; every clickable component, selectable ones also
 * checked), "field" (value, onValueChange, with "label" and "placeholder" children), "toggle"
 * (checked with onCheckedChange, or onClick for a radio button), and containers: "scaffold",
 * "topbar" and "navbar" (role "row"), "surface", "snackbar", "progress", and "dialog", "sheet" and
 * "menu", whose first child is a "back" node calling onDismissRequest.
 */
public final class y2 {
    private y2() {
    }

    /** The ColumnScope handed to menus, sheets and date picker dialogs. */
    static final Object COLUMN = s.x_2.INSTANCE;

    /** Whether bit i of a $default mask leaves parameter i as the caller gave it. */
    static boolean given(int defaults, int i) {
        return (defaults & (1 << i)) == 0;
    }

    /** Opens a group (what the component remembers keeps its place) and a node of the kind. */
    static Node open(Composer composer, int key, String kind, Object modifier) {
        composer.startReplaceGroup(key);
        return composer.openNode(kind).modify(modifier);
    }

    static void close(Composer composer) {
        composer.closeNode();
        composer.end(false);
    }

    /** A clickable node: onClick is a Function0 of any family. */
    static Node clickable(Composer composer, int key, Object onClick, Object modifier, boolean enabled) {
        Node node = open(composer, key, "button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        return node;
    }

    /** Composes a slot (a Function2 of composer and changed) in a group of its own. */
    @SuppressWarnings("unchecked")
    static void slot(Composer composer, int key, Object content) {
        if (content != null) {
            composer.startReplaceGroup(key);
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            composer.end(false);
        }
    }

    /** Composes a slot with a receiver (a Function3 of scope, composer and changed). */
    @SuppressWarnings("unchecked")
    static void slot(Composer composer, int key, Object scope, Object content) {
        if (content != null) {
            composer.startReplaceGroup(key);
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
            composer.end(false);
        }
    }

    /** A dialog, sheet or menu: its first child, a "back" node, dismisses it on back. */
    static Node modal(Composer composer, int key, String kind, Object modifier, Object onDismissRequest) {
        Node node = open(composer, key, kind, modifier);
        composer.addNode("back").onClick = onDismissRequest;
        return node;
    }

    private static void button(int key, Object onClick, Object modifier, boolean enabled, Object content,
            Composer composer, int defaults) {
        clickable(composer, key, onClick, modifier, !given(defaults, 2) || enabled);
        slot(composer, 0, s.m0_2.a, content);
        close(composer);
    }

    /** Button (filled); content is a RowScope Function3. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button(-1581460031, onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button(-1776134358, onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button(288797557, onClick, modifier, enabled, content, composer, defaults);
    }

    /** IconButton; content is a Function2, usually an Icon whose description names the button. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        clickable(composer, -1142959010, onClick, modifier, !given(defaults, 2) || enabled);
        slot(composer, 0, content);
        close(composer);
    }

    /** HorizontalDivider: nothing to record. */
    public static void d(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    /** AlertDialog: icon, title, text, then the dismiss and confirm buttons. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        modal(composer, -2081346864, "dialog", modifier, onDismissRequest);
        slot(composer, 0, icon);
        slot(composer, 1, title);
        slot(composer, 2, text);
        slot(composer, 3, dismissButton);
        slot(composer, 4, confirmButton);
        close(composer);
    }

    /** SnackbarHost: the message shown now and its action, a button that resumes showSnackbar with true. */
    public static void h(n4 hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        composer.startReplaceGroup(464178177);
        String[] shown = (String[]) hostState.current.getValue();
        if (shown != null) {
            composer.openNode("snackbar").modify(modifier);
            composer.addNode("text").text = shown[0];
            if (shown[1] != null) {
                composer.openNode("button").onClick = (Function0<Object>) () -> {
                    hostState.finish(true);
                    return Unit.INSTANCE;
                };
                composer.addNode("text").text = shown[1];
                composer.closeNode();
            }
            composer.closeNode();
        }
        composer.end(false);
    }

    /** NavigationBarItemDefaults.colors() of a scheme. */
    public static f3 m(v0_2 scheme) {
        return new f3(scheme.i, scheme.q, scheme.h, scheme.s, scheme.s, scheme.q, scheme.q);
    }
}
