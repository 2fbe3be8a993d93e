package androidx.compose.runtime;

import calendar.compose.Node;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Compose's Composer (ComposerImpl), the object handed to composables.
 *
 * It composes for real: groups (key plus position among siblings) keep remembered values across
 * passes; changed() compares with the slot; skipping is never taken. Each pass records a new tree
 * of Node for the screen API. Values that are RememberObservers hear of it after each pass.
 */
public class Composer {
    private boolean inserting;
    private int compoundKeyHash;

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

    private static final PersistentCompositionLocalMap NO_LOCALS = new PersistentCompositionLocalMap(null, null, null);

    /** The Context the composition runs in (the activity); LocalContext's default reads it. */
    public android.content.Context context;

    private Group root = newRoot();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private PersistentCompositionLocalMap locals = NO_LOCALS;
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
        inserting = root.fresh;
        compoundKeyHash = 0;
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

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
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
        group.savedHash = getCompoundKeyHash();
        stack.push(group);
        inserting = group.fresh;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ Objects.hashCode(ident);
    }

    private void endGroupInternal() {
        if (stack.size() <= 1) {
            return;
        }
        Group group = stack.pop();
        finishGroup(group);
        inserting = current().fresh;
        compoundKeyHash = group.savedHash;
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

    /** The slot value, or Composer.Empty where this group has none yet. */
    public Object rememberedValue() {
        Group group = current();
        if (group.cursor < group.slots.size()) {
            group.pendingOverwrite = true;
            return group.slots.get(group.cursor++);
        }
        group.pendingOverwrite = false;
        return Composer.Companion.getEmpty();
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
        if (old == Composer.Companion.getEmpty() || !Objects.equals(old, value)) {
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

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean getSkipping() {
        // Always false, so every body runs in full; Compose reports true when inputs are
        // unchanged, letting a group be skipped.
        return false;
    }

    /**
     * Empty body; Compose jumps past the group's remaining slots here.
     */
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

    public RecomposeScopeImpl endRestartGroup() {
        endGroupInternal();
        // A new scope tied to no group; Compose returns the group's scope (or null), whose
        // updateScope registers the recompose lambda.
        return new RecomposeScopeImpl();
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
        // The factory is never called, unlike Compose, which invokes it to create the node; a
        // "layout" Node is recorded instead.
        openNode("layout");
    }

    public void useNode() {
        // Records a new "layout" Node each pass rather than reusing the existing one as Compose
        // does.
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

    /** The value of a CompositionLocal: the innermost provided one, else its default. */
    public Object consume(Object local) {
        for (PersistentCompositionLocalMap entry = locals; entry != null; entry = entry.next) {
            if (entry.local == local) {
                return entry.value;
            }
        }
        return ((ProvidableCompositionLocal) local).defaultValue(this);
    }

    /** CompositionLocalProvider: the value is seen by what is composed until endProvider(). */
    public void startProvider(Object local, Object value) {
        locals = new PersistentCompositionLocalMap(local, value, locals);
    }

    public void endProvider() {
        if (locals.next != null) {
            locals = locals.next;
        }
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public static final Companion Companion = new Companion();

    /** Composer.Companion: Empty marks a slot not written yet. */
    public static final class Companion {
        private static final SnapshotMutationPolicy EMPTY = new SnapshotMutationPolicy(false);

        public SnapshotMutationPolicy getEmpty() {
            return EMPTY;
        }
    }
}
