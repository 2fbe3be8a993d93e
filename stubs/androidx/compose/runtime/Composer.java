package androidx.compose.runtime;

import L.Node;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer (ComposerImpl), holding both the R8 names the project calls (as
 * L.p_2) and the real ones. L.Composer, L.p_2, runtime.ComposerState and runtime.Composer extend
 * it; the object handed to composables is a runtime.Composer.
 *
 * It composes for real: groups (key plus position among siblings) keep remembered values across
 * passes; changed() compares with the slot; skipping is never taken. Each pass records a new tree
 * of L.Node for the screen API. Values that are RememberObservers hear of it after each pass.
 */
public class Composer {
    /** R8 names of inserting and compoundKeyHash; always equal to them. */
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;

    private static final Object NODE_GROUP = "node";
    private static final Object DEFAULTS_GROUP = "defaults";

    /** One group: its slots and its child groups, found again by key and position. */
    protected static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        Map<Object, Group> children = new LinkedHashMap<>();
        Map<Object, Group> visited = new LinkedHashMap<>();
        final Map<Object, Integer> counts = new HashMap<>();
        int cursor;
        boolean pendingOverwrite;
        boolean fresh;
        int savedHash;
    }

    private static final L.n0_2 NO_LOCALS = new L.n0_2(null, null, null);

    /** The Context the composition runs in (the activity); LocalContext's default reads it. */
    public android.content.Context context;

    private Group root = newRoot();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private L.n0_2 locals = NO_LOCALS;
    private Node rootNode;
    private Node currentNode;
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();

    // ---- passes ------------------------------------------------------------------------------

    /** Starts a pass: a new node tree under a root group that keeps its slots from the last pass. */
    public void beginPass() {
        stack.clear();
        root.cursor = 0;
        root.pendingOverwrite = false;
        root.counts.clear();
        root.visited = new LinkedHashMap<>();
        stack.push(root);
        rootNode = new Node("root");
        currentNode = rootNode;
        locals = NO_LOCALS;
        setInserting(root.fresh);
        setHash(0);
    }

    /** Ends a pass: drops groups and slots the pass did not reach, then tells the observers. */
    public Node endPass() {
        while (stack.size() > 1) {
            endGroupInternal();
        }
        finishGroup(root);
        applyChanges();
        return rootNode;
    }

    /** Forgets everything, as when the composition is disposed. */
    public void dispose() {
        forgetGroup(root);
        root = newRoot();
        applyChanges();
    }

    /** Dispatches onForgotten, then onRemembered, for what the last pass stored or dropped. */
    public void applyChanges() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> come = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
    }

    // ---- nodes (for the stand-in composables) ---------------------------------------------------

    /** The node being recorded; stand-in composables add their nodes under it. */
    public Node currentNode() {
        return currentNode;
    }

    /** Adds a node under the current one and makes it current until closeNode(). */
    public Node openNode(String kind) {
        Node node = addNode(kind);
        currentNode = node;
        return node;
    }

    /** Closes the node opened last. */
    public void closeNode() {
        if (currentNode.parent != null) {
            currentNode = currentNode.parent;
        }
    }

    /** Adds a leaf node under the current one. */
    public Node addNode(String kind) {
        Node node = new Node(kind);
        node.parent = currentNode;
        currentNode.children.add(node);
        return node;
    }

    // ---- groups --------------------------------------------------------------------------------

    private static Group newRoot() {
        Group group = new Group();
        group.fresh = true;
        return group;
    }

    private Group current() {
        return stack.peek();
    }

    private void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    private void setHash(int value) {
        compoundKeyHash = value;
        P = value;
    }

    private void startGroup(Object key, Object dataKey) {
        Group parent = current();
        Object ident = dataKey == null ? key : Arrays.asList(key, dataKey);
        int n = parent.counts.merge(ident, 1, Integer::sum) - 1;
        Object id = Arrays.asList(ident, n);
        Group group = parent.children.get(id);
        if (group == null) {
            group = new Group();
            group.fresh = true;
        } else {
            group.fresh = false;
        }
        parent.visited.put(id, group);
        group.cursor = 0;
        group.pendingOverwrite = false;
        group.counts.clear();
        group.visited = new LinkedHashMap<>();
        group.savedHash = compoundKeyHash;
        stack.push(group);
        setInserting(group.fresh);
        setHash(Integer.rotateLeft(compoundKeyHash, 3) ^ Objects.hashCode(ident));
    }

    private void endGroupInternal() {
        if (stack.size() <= 1) {
            return;
        }
        Group group = stack.pop();
        finishGroup(group);
        setInserting(current().fresh);
        setHash(group.savedHash);
    }

    private void finishGroup(Group group) {
        for (Map.Entry<Object, Group> child : group.children.entrySet()) {
            if (!group.visited.containsKey(child.getKey())) {
                forgetGroup(child.getValue());
            }
        }
        group.children = group.visited;
        group.visited = new LinkedHashMap<>();
        while (group.slots.size() > group.cursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        group.fresh = false;
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        group.slots.clear();
        for (Group child : group.children.values()) {
            forgetGroup(child);
        }
        group.children.clear();
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            for (int i = remembered.size() - 1; i >= 0; i--) {
                if (remembered.get(i) == value) {
                    remembered.remove(i);
                    return;
                }
            }
            forgotten.add((RememberObserver) value);
        }
    }

    /** The slot value, or Composer.Empty (L.l_2.a) where this group has none yet. */
    public Object rememberedValue() {
        Group group = current();
        if (group.cursor < group.slots.size()) {
            group.pendingOverwrite = true;
            return group.slots.get(group.cursor++);
        }
        group.pendingOverwrite = false;
        return L.l_2.a;
    }

    public void updateRememberedValue(Object value) {
        Object old = updateValue(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** Writes the slot just read, or appends one; returns what it held. */
    private Object updateValue(Object value) {
        Group group = current();
        Object old = null;
        if (group.pendingOverwrite) {
            old = group.slots.set(group.cursor - 1, value);
        } else {
            group.slots.add(group.cursor++, value);
        }
        group.pendingOverwrite = false;
        return old;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == L.l_2.a || !Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    public L.r0 endRestartGroup() {
        endGroupInternal();
        return new L.r0();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        if (isNode) {
            closeNode();
        }
        endGroupInternal();
    }

    public void startReusableNode() {
        startGroup(NODE_GROUP, null);
    }

    public void createNode(Object factory) {
        openNode("layout");
    }

    public void useNode() {
        openNode("layout");
    }

    public void startDefaults() {
        startGroup(DEFAULTS_GROUP, null);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        endGroupInternal();
    }

    // ---- composition locals --------------------------------------------------------------------

    /** The value of a CompositionLocal (L.W0_2): the innermost provided one, else its default. */
    public Object consume(Object local) {
        for (L.n0_2 entry = locals; entry != null; entry = entry.next) {
            if (entry.local == local) {
                return entry.value;
            }
        }
        return ((L.W0_2) local).defaultValue(this);
    }

    /** CompositionLocalProvider: the value is seen by what is composed until endProvider(). */
    public void startProvider(Object local, Object value) {
        locals = new L.n0_2(local, value, locals);
    }

    public void endProvider() {
        if (locals.next != null) {
            locals = locals.next;
        }
    }

    public L.n0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public L.n0_2 currentCompositionLocalScope() {
        return locals;
    }

    public L.n0_2 currentLocalMap() {
        return locals;
    }

    // ---- R8 names (L.p_2) ------------------------------------------------------------------------

    public final Object k(Object local) {
        return consume(local);
    }

    public final L.n0_2 m() {
        return locals;
    }

    public final L.p_2 T(int key) {
        startGroup(key, null);
        return (L.p_2) this;
    }

    public final L.r0 r() {
        return endRestartGroup();
    }

    public final void R(int key) {
        startGroup(key, null);
    }

    public final void P(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void V() {
        startReusableNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void e0() {
        useNode();
    }

    public final Object G() {
        return rememberedValue();
    }

    public final void b0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    public final boolean c(float value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    public final boolean x() {
        return getSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final void N() {
        startDefaults();
    }

    public final boolean w() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }
}
