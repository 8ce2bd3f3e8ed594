// Stand-in for Compose runtime's ComposerImpl and Recomposer: runs every composable body; remembered values kept per group.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The composer of one composition, and the driver that composes it again.
 *
 * <p>Every composable body runs: the skipping checks ({@link #shouldExecute(int, boolean)} and its
 * other names) always answer "execute". Groups form a tree that outlives one composition: a group is
 * matched again by its key among the groups of its parent, starting at its position, so what it
 * remembered ({@link #rememberedValue()} / {@link #updateRememberedValue(Object)}) is found again.
 * Groups not reached again are dropped, and the {@link RememberObserver}s they remembered are
 * forgotten.
 *
 * <p>Nodes: {@link #startNode()}, then {@link #createNode(Function0)} when {@link #inserting} or
 * {@link #useNode()} otherwise, then the node setters ({@link #apply(Object, Function2)}), the
 * content, and {@link #end(boolean) end(true)}. When a node's content ends, its children are brought
 * in line with the nodes emitted this time through the {@link Applier}.
 *
 * <p>Recomposition: state objects read while composing are recorded; a write to one of them
 * schedules the whole root content to run again on the main looper.
 */
public class ComposerImpl implements Composer, Composition {
    /** Group key of node groups. */
    public static final int NODE_KEY = 125;
    /** Group key of the defaults group opened by {@link #startDefaults()}. */
    public static final int DEFAULTS_KEY = -127;
    /** Group key of provider groups. */
    public static final int PROVIDER_KEY = 201;
    /** Group key of movable content groups. */
    public static final int MOVABLE_KEY = 126;

    /**
     * Applies the node changes of a composition to a tree of nodes. {@link #getCurrent()} is the node
     * the next operations act on; the composer moves down into a node and back up around the
     * operations on that node's children. Indexes are child positions in the current node.
     */
    public interface Applier {
        /** The node the child operations act on; starts at the root. */
        Object getCurrent();

        /** Makes the given child node current. */
        void down(Object node);

        /** Makes the parent of the current node current again. */
        void up();

        /** Inserts the node, whose own children are already in place, at the index. */
        void insertBottomUp(int index, Object node);

        /** Removes count children starting at the index. */
        void remove(int index, int count);

        /**
         * Moves count children from one index to another; the destination index counts the children
         * before the move.
         */
        void move(int from, int to, int count);

        /** Removes every child of the root. */
        void clear();
    }

    /** One group of the tree: its key, what it remembered, its child groups and, for node groups, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /** The nodes this group put in its nearest enclosing node the last time it ran, in order. */
        final ArrayList<Object> nodes = new ArrayList<>();
        Object node;
        RestartScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The position reached inside one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final boolean nodeGroup;
        /** For node groups and the root: the child nodes emitted this time, in order. */
        final ArrayList<Object> emitted;
        final CompositionLocalMap locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long keyHash, boolean nodeGroup, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.nodeGroup = nodeGroup;
            this.emitted = nodeGroup ? new ArrayList<>() : null;
            this.locals = locals;
        }
    }

    private static final Set<ComposerImpl> ACTIVE = Collections.synchronizedSet(new HashSet<>());
    private static final ThreadLocal<ComposerImpl> COMPOSING = new ThreadLocal<>();
    private static Handler mainHandler;

    /** Whether the group just started is new, so its node must be created and its slots filled. */
    public boolean inserting;
    /** A hash of the keys of the open groups, from the root down. */
    public long compoundKeyHash;

    private final Applier applier;
    private final CompositionLocalMap rootLocals;
    private final ComposerImpl parent;
    private final Group root = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    /** For every node: its children as the applier last left them. */
    private final Map<Object, List<Object>> nodeChildren = new IdentityHashMap<>();
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();
    private final List<ComposerImpl> children = new ArrayList<>();
    private final Runnable recomposeTask = this::recompose;
    private Function2 content;
    private Job effectJob;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private boolean composedOnce;

    /**
     * A composition that puts its nodes under the applier's root, with the given locals at its top
     * (the host gives the real androidx LocalContext and the like here).
     */
    public ComposerImpl(Applier applier, CompositionLocalMap rootLocals) {
        this(applier, rootLocals, null);
    }

    /** A composition whose locals and recompositions follow a parent composition. */
    public ComposerImpl(Applier applier, CompositionLocalMap rootLocals, ComposerImpl parent) {
        this.applier = applier;
        this.rootLocals = rootLocals == null ? CompositionLocalMap.EMPTY : rootLocals;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    // ---------------------------------------------------------------- driving the composition

    /**
     * Sets the root content (a composable lambda taking the composer and the changed flags) and
     * composes it now.
     */
    public void setContent(Function2 content) {
        this.content = content;
        ACTIVE.add(this);
        recompose();
    }

    /** Whether a recomposition is scheduled and has not run yet. */
    public boolean hasPendingChanges() {
        return scheduled;
    }

    /** Schedules the root content to run again on the main looper, once. */
    public void invalidate() {
        if (disposed || content == null) {
            return;
        }
        if (parent != null) {
            parent.invalidate();
        }
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler().post(recomposeTask);
    }

    /** Runs the root content again now. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || content == null || composing) {
            return;
        }
        ComposerImpl outer = COMPOSING.get();
        COMPOSING.set(this);
        composing = true;
        reads.clear();
        frames.clear();
        Frame top = new Frame(root, !composedOnce, 0L, true, rootLocals);
        composedOnce = true;
        frames.push(top);
        inserting = top.inserting;
        compoundKeyHash = 0L;
        try {
            content.invoke(this, 0);
            while (frames.size() > 1) {
                end(frames.peek().nodeGroup);
            }
            finishGroup(top);
            reconcile(applier.getCurrent(), top.emitted, false);
            frames.clear();
        } finally {
            composing = false;
            COMPOSING.set(outer);
        }
        dispatchLifecycle();
    }

    /** Drops the composition: forgets everything remembered and removes the root's nodes. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        ACTIVE.remove(this);
        if (parent != null) {
            parent.children.remove(this);
        }
        for (ComposerImpl child : new ArrayList<>(children)) {
            child.dispose();
        }
        forgetGroup(root);
        if (effectJob != null) {
            effectJob.cancel(null);
        }
        root.slots.clear();
        root.children.clear();
        applier.clear();
        nodeChildren.clear();
        dispatchLifecycle();
    }

    /** The composer composing on this thread, or null. */
    public static ComposerImpl current() {
        return COMPOSING.get();
    }

    /** Records that the composition now composing on this thread read a state object. */
    public static void recordRead(Object state) {
        ComposerImpl composer = COMPOSING.get();
        if (composer != null) {
            composer.reads.add(state);
        }
    }

    /** Schedules a recomposition of every composition that read the state object last time. */
    public static void notifyWrite(Object state) {
        ComposerImpl[] active;
        synchronized (ACTIVE) {
            active = ACTIVE.toArray(new ComposerImpl[0]);
        }
        for (ComposerImpl composer : active) {
            if (composer.reads.contains(state)) {
                composer.invalidate();
            }
        }
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private void dispatchLifecycle() {
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        return frames.peek();
    }

    private void startGroup(int key, Object dataKey, boolean nodeGroup) {
        Frame frame = top();
        Group parentGroup = frame.group;
        Group group = null;
        if (!frame.inserting) {
            for (int i = frame.child; i < parentGroup.children.size(); i++) {
                Group candidate = parentGroup.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != frame.child) {
                        parentGroup.children.remove(i);
                        parentGroup.children.add(frame.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey);
            parentGroup.children.add(frame.child, group);
        }
        frame.child++;
        long hash = Long.rotateLeft(frame.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame next = new Frame(group, frame.inserting || fresh, hash, nodeGroup, frame.locals);
        if (!nodeGroup) {
            group.nodes.clear();
        }
        frames.push(next);
        inserting = next.inserting;
        compoundKeyHash = hash;
    }

    /** Drops what the group did not reach this time: later slots and later child groups. */
    private void finishGroup(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > frame.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
    }

    private void closeGroup() {
        Frame frame = frames.pop();
        finishGroup(frame);
        if (frame.nodeGroup) {
            Object node = frame.group.node;
            if (node != null) {
                reconcile(node, frame.emitted, true);
            }
        }
        Frame outer = top();
        inserting = outer.inserting;
        compoundKeyHash = outer.keyHash;
    }

    /** Starts a restartable group (the group of one composable function call). */
    public ComposerImpl startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    /** Ends the restartable group and hands back its scope, where the caller stores its restart block. */
    public RestartScope endRestartGroup() {
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RestartScope(this);
        }
        closeGroup();
        return group.scope;
    }

    /** The restart scope of the innermost open restartable group. */
    public RestartScope getCurrentRecomposeScope() {
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RestartScope(this);
        }
        return group.scope;
    }

    /** Starts a replaceable group: one branch of a conditional or one call of an inline composable. */
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    /** Starts a group told apart from its siblings by a key object as well as its key (key(...) { }). */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** Ends the innermost open group; true ends a node group (and the node's content). */
    public void end(boolean isNode) {
        closeGroup();
    }

    /** Ends the innermost open replaceable group. */
    public void endReplaceGroup() {
        closeGroup();
    }

    /** Ends the innermost open node group. */
    public void endNode() {
        closeGroup();
    }

    /** Opens the group in which the caller resolves its default arguments. */
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    /** Closes the defaults group. */
    public void endDefaults() {
        closeGroup();
    }

    /** Whether default arguments resolved earlier must be resolved again: never here. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Whether the composer is skipping the current group: never, every body runs. */
    public boolean getSkipping() {
        return false;
    }

    /** Whether the composable body should run: always, nothing is skipped. */
    public boolean shouldExecute(int parametersChanged, boolean mayRun) {
        return true;
    }

    /**
     * Keeps the rest of the current group as it is (its remaining slots, child groups and nodes), as
     * when the caller reuses values resolved earlier.
     */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = Math.max(frame.slot, frame.group.slots.size());
        for (int i = frame.child; i < frame.group.children.size(); i++) {
            Group kept = frame.group.children.get(i);
            if (kept.node != null) {
                emit(kept.node);
            } else {
                for (Object node : kept.nodes) {
                    emit(node);
                }
            }
        }
        frame.child = frame.group.children.size();
    }

    // ---------------------------------------------------------------- slots

    /**
     * The value remembered at the next slot of the current group, or {@link ComposeEmptyValue#EMPTY}
     * when the slot holds nothing yet. Outside a new group this moves to the following slot; in a new
     * group (while {@link #inserting}) there is nothing to read and the position stays, so the next
     * update appends.
     */
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return ComposeEmptyValue.EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        return index < slots.size() ? slots.get(index) : ComposeEmptyValue.EMPTY;
    }

    /** The same as {@link #rememberedValue()}. */
    public Object nextSlot() {
        return rememberedValue();
    }

    /**
     * Stores a value in the slot just read. A {@link RememberObserver} is told it is remembered once
     * the composition is done; the value it replaces is forgotten.
     */
    public void updateRememberedValue(Object value) {
        Object old = store(value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /** Stores a value in the slot just read, without telling remember observers. */
    public void updateValue(Object value) {
        store(value);
    }

    /**
     * Stores the value: in a new group it is appended at the current position; otherwise it replaces
     * the slot just read. Returns the value replaced, or EMPTY.
     */
    private Object store(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(frame.slot++, value);
            return ComposeEmptyValue.EMPTY;
        }
        int index = frame.slot - 1;
        if (index < 0) {
            throw new IllegalStateException("no slot was read in this group");
        }
        while (slots.size() < index) {
            slots.add(ComposeEmptyValue.EMPTY);
        }
        if (index == slots.size()) {
            slots.add(value);
            return ComposeEmptyValue.EMPTY;
        }
        return slots.set(index, value);
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        if (group.node != null) {
            nodeChildren.remove(group.node);
        }
    }

    /** Whether the value differs from the one stored at the next slot; stores it when it does. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposeEmptyValue.EMPTY || !Objects.equals(previous, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** Whether the next slot holds another object than this one (by identity); stores it when it does. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- nodes

    /** Starts a node group; then {@link #createNode} when {@link #inserting}, else {@link #useNode}. */
    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    /** The same as {@link #startNode()}. */
    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of the node group just started, with the factory (a kotlin Function0). */
    public void createNode(Function0 factory) {
        Frame frame = top();
        Object node = factory.invoke();
        frame.group.node = node;
        nodeChildren.put(node, new ArrayList<>());
        emitFromNodeGroup(node);
    }

    /** Takes up again the node the node group just started made last time. */
    public void useNode() {
        Frame frame = top();
        Object node = frame.group.node;
        if (node == null) {
            throw new IllegalStateException("useNode() in a group without a node; createNode was expected");
        }
        emitFromNodeGroup(node);
    }

    /** The same as {@link #useNode()}. */
    public void reuseNode() {
        useNode();
    }

    /** The node of the innermost open node group, or the root. */
    public Object getCurrentNode() {
        for (Frame frame : frames) {
            if (frame.nodeGroup) {
                return frame.group == root ? applier.getCurrent() : frame.group.node;
            }
        }
        return applier.getCurrent();
    }

    /** Runs a node setter (a kotlin Function2 taking the node and the value) on the current node. */
    public void apply(Object value, Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    /** The applier the composition's nodes go through. */
    public Applier getApplierInstance() {
        return applier;
    }

    private void emitFromNodeGroup(Object node) {
        boolean first = true;
        for (Frame frame : frames) {
            if (first) {
                first = false;
                continue;
            }
            if (frame.nodeGroup) {
                frame.emitted.add(node);
                return;
            }
            frame.group.nodes.add(node);
        }
    }

    private void emit(Object node) {
        for (Frame frame : frames) {
            if (frame.nodeGroup) {
                frame.emitted.add(node);
                return;
            }
            frame.group.nodes.add(node);
        }
    }

    /** Brings the children of the node in line with the list of nodes emitted into it this time. */
    private void reconcile(Object node, List<Object> wanted, boolean down) {
        List<Object> current = nodeChildren.get(node);
        if (current == null) {
            current = new ArrayList<>();
            nodeChildren.put(node, current);
        }
        if (current.equals(wanted)) {
            return;
        }
        if (down) {
            applier.down(node);
        }
        for (int i = 0; i < wanted.size(); i++) {
            Object child = wanted.get(i);
            if (i < current.size() && current.get(i) == child) {
                continue;
            }
            int found = -1;
            for (int j = i + 1; j < current.size(); j++) {
                if (current.get(j) == child) {
                    found = j;
                    break;
                }
            }
            if (found >= 0) {
                applier.move(found, i, 1);
                current.remove(found);
            } else {
                applier.insertBottomUp(i, child);
            }
            current.add(i, child);
        }
        if (current.size() > wanted.size()) {
            applier.remove(wanted.size(), current.size() - wanted.size());
            current.subList(wanted.size(), current.size()).clear();
        }
        if (down) {
            applier.up();
        }
    }

    // ---------------------------------------------------------------- the same operations under the other names callers use

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endNodeGroup() {
        end(true);
    }

    public RestartScope endScope() {
        return endRestartGroup();
    }

    public boolean shouldCompose(int parametersChanged, boolean mayRun) {
        return shouldExecute(parametersChanged, mayRun);
    }

    public boolean shouldUpdate(int parametersChanged, boolean mayRun) {
        return shouldExecute(parametersChanged, mayRun);
    }

    public boolean shouldSkip(int parametersChanged, boolean mayRun) {
        return shouldExecute(parametersChanged, mayRun);
    }

    public boolean shouldRun(int parametersChanged, boolean mayRun) {
        return shouldExecute(parametersChanged, mayRun);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changedObject(Object value) {
        return changedInstance(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean isInserting() {
        return inserting;
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap localMapSnapshot() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentScope() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentScope() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap getApplier() {
        return currentCompositionLocalMap();
    }

    // ---------------------------------------------------------------- composition locals

    /** The value of a composition local (this runtime's or a real androidx one) current here. */
    public Object consume(Object local) {
        return top().locals.currentValue(local);
    }

    /** The composition locals current here. */
    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    /** The same as {@link #currentCompositionLocalMap()}. */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    /**
     * Opens a provider group whose content sees the provided values (this runtime's
     * {@link ProvidedEntry}s or real androidx ProvidedValues). Closed by {@link #endProviders()}.
     */
    public void startProviders(Object... provided) {
        CompositionLocalMap locals = top().locals.plusAll(provided);
        startGroup(PROVIDER_KEY, null, false);
        Frame frame = frames.pop();
        Frame withLocals = new Frame(frame.group, frame.inserting, frame.keyHash, false, locals);
        frames.push(withLocals);
    }

    /** Closes the provider group opened by {@link #startProviders(Object...)}. */
    public void endProviders() {
        closeGroup();
    }

    /**
     * Runs movable content (its lambda takes the parameter, the composer and the changed flags) in a
     * group told apart by the content object, with the given locals.
     */
    public void invokeMovableContent(ComponentHolder content, CompositionLocalMap locals, Object parameter, boolean force) {
        startGroup(MOVABLE_KEY, content, false);
        Frame frame = frames.pop();
        frames.push(new Frame(frame.group, frame.inserting, frame.keyHash, false, locals != null ? locals : frame.locals));
        content.dependency.invoke(parameter, this, 0);
        closeGroup();
    }

    // ---------------------------------------------------------------- effects

    /**
     * The coroutine context effects of this composition run in: the main dispatcher and a
     * supervisor job (a child of the parent composition's) that is cancelled when the composition
     * is disposed.
     */
    public synchronized CoroutineContext getEffectCoroutineContext() {
        if (effectJob == null) {
            Job parentJob = parent != null ? JobKt.getJob(parent.getEffectCoroutineContext()) : null;
            effectJob = SupervisorKt.SupervisorJob(parentJob);
        }
        return Dispatchers.getMain().plus(effectJob);
    }

    /**
     * The value remembered at the next slot, computed by the block when the slot is empty or when
     * invalid is true (what remember { } does).
     */
    public Object cache(boolean invalid, Function0 block) {
        Object value = rememberedValue();
        if (invalid || value == ComposeEmptyValue.EMPTY) {
            value = block.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** Runs the block once the current composition has been applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /**
     * The composition for content composed apart (dialogs, popups): its locals are the ones current
     * here, and a change it reads recomposes this composition too.
     */
    public ComposerImpl createChildComposition(Applier childApplier) {
        return new ComposerImpl(childApplier, top().locals, this);
    }
}
