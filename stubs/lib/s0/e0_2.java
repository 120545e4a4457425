// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: the toolkit's one composer.
package s0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import toolkit.core.Group;

public class e0_2 extends runtime.Composer {
    /** Inserting: the current group is new. */
    public boolean S;
    /** Compound key hash of the current group. */
    public long T;
    public final i2.f2_2 a;
    public v0.g_2 G;
    public int[] o;
    public j.y_2 v;
    public boolean C;
    public w0.b_2 M;
    public v0.h_2 c;
    /** The host this composition belongs to. */
    public toolkit.host.Host host;

    private final CoroutineContext context;
    private final Group root = new Group(0, null);
    private Frame top;
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();

    /** One open group while composing. */
    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long hash;
        final ArrayList<Group> old;
        final boolean[] used;
        int oldPos;
        int slot;
        boolean skipped;
        final ArrayList<Group> kids = new ArrayList<>();
        h1_2 locals;
        Frame nodeFrame;
        ArrayList<Object> nodeKids;

        Frame(Frame parent, Group group, boolean inserting, long hash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = inserting ? new ArrayList<>() : group.children;
            this.used = new boolean[old.size()];
            if (parent != null) {
                locals = parent.locals;
                nodeFrame = parent.nodeFrame;
            }
        }
    }

    public e0_2(Object rootNode, CoroutineContext context) {
        this.a = new i2.f2_2(rootNode);
        this.context = context;
        root.node = rootNode;
    }

    public CoroutineContext context() {
        return context;
    }

    // ---- driving a pass (used by toolkit.host.Host) ----

    /** Composes [content] (a Function2 of composer and changed flags) into the root node; applyChanges() follows. */
    public void compose(Object content, h1_2 locals) {
        Frame frame = new Frame(null, root, false, 0);
        frame.locals = locals;
        frame.nodeFrame = frame;
        frame.nodeKids = new ArrayList<>();
        top = frame;
        sync();
        try {
            ((Function2<Object, Object, Object>) content).invoke(this, 0);
        } finally {
            while (top != frame) {
                end();
            }
            closeFrame(frame);
            top = null;
        }
    }

    /** Forgets everything (the composition leaves). */
    public void dispose() {
        root.values(forgotten);
        root.children = new ArrayList<>();
        root.slots.clear();
        remembered.clear();
        applyChanges();
    }

    /** Runs the pass's forget/remember callbacks and side effects (after compose). */
    public void applyChanges() {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            Object value = forgotten.get(i);
            if (!remembered.remove(value)) {
                forget(value);
            }
        }
        forgotten.clear();
        ArrayList<Object> now = new ArrayList<>(remembered);
        remembered.clear();
        for (Object value : now) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            } else if (value instanceof u1_2) {
                ((u1_2) value).a();
            }
        }
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        } else if (value instanceof u1_2) {
            ((u1_2) value).e();
        }
    }

    private static boolean observer(Object value) {
        return value instanceof RememberObserver || value instanceof u1_2;
    }

    private void sync() {
        boolean ins = top != null && top.inserting;
        long hash = top == null ? 0 : top.hash;
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // ---- groups ----

    private void start(int key, Object dataKey) {
        Frame parent = top;
        Group found = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.old;
            int at = -1;
            if (parent.oldPos < old.size() && !parent.used[parent.oldPos] && matches(old.get(parent.oldPos), key, dataKey)) {
                at = parent.oldPos;
            } else {
                for (int i = 0; i < old.size(); i++) {
                    if (!parent.used[i] && matches(old.get(i), key, dataKey)) {
                        at = i;
                        break;
                    }
                }
            }
            if (at >= 0) {
                parent.used[at] = true;
                parent.oldPos = Math.max(parent.oldPos, at + 1);
                found = old.get(at);
            }
        }
        boolean inserting = found == null;
        Group group = inserting ? new Group(key, dataKey) : found;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        top = new Frame(parent, group, inserting, hash);
        parent.kids.add(group);
        sync();
    }

    private static boolean matches(Group group, int key, Object dataKey) {
        return group.key == key && Objects.equals(group.dataKey, dataKey);
    }

    private void end() {
        Frame frame = top;
        top = frame.parent;
        closeFrame(frame);
        sync();
    }

    private void closeFrame(Frame frame) {
        Group group = frame.group;
        if (frame.skipped) {
            for (int i = 0; i < frame.old.size(); i++) {
                if (!frame.used[i]) {
                    frame.kids.add(frame.old.get(i));
                }
            }
            ArrayList<Object> shown = new ArrayList<>();
            for (int i = 0; i < frame.old.size(); i++) {
                if (!frame.used[i]) {
                    frame.old.get(i).topNodes(shown);
                }
            }
            if (frame.nodeFrame != null && frame.nodeFrame.nodeKids != null) {
                frame.nodeFrame.nodeKids.addAll(shown);
            }
        } else {
            for (int i = 0; i < frame.old.size(); i++) {
                if (!frame.used[i]) {
                    frame.old.get(i).values(forgotten);
                }
            }
            while (group.slots.size() > frame.slot) {
                forgotten.add(group.slots.remove(group.slots.size() - 1));
            }
        }
        group.children = frame.kids;
        if (frame.nodeFrame == frame && frame.nodeKids != null && group.node instanceof toolkit.host.Node) {
            ((toolkit.host.Node) group.node).setChildren(frame.nodeKids);
        }
    }

    // ---- slots ----

    /** rememberedValue. */
    public Object P() {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(j_2.a);
            frame.slot++;
            return j_2.a;
        }
        return slots.get(frame.slot++);
    }

    /** nextSlot (same as rememberedValue). */
    public Object H() {
        return P();
    }

    /** updateRememberedValue. */
    public void l0(Object value) {
        Frame frame = top;
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            if (observer(old)) {
                forgotten.add(old);
            }
            if (observer(value)) {
                remembered.add(value);
            }
        }
    }

    /** updateValue for a double compared by the caller. */
    public void m0(double value) {
        top.group.slots.set(top.slot - 1, value);
    }

    /** A value kept only to compare the next pass with: not remembered, so never forgotten when its group goes. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    /** changed(Object): equals. */
    public boolean f(Object value) {
        Object old = P();
        if (old == j_2.a || !(old instanceof Compared) || !Objects.equals(((Compared) old).value, value)) {
            top.group.slots.set(top.slot - 1, new Compared(value));
            return true;
        }
        return false;
    }

    /** changedInstance: identity. */
    public boolean h(Object value) {
        Object old = P();
        if (!(old instanceof Compared) || ((Compared) old).value != value) {
            top.group.slots.set(top.slot - 1, new Compared(value));
            return true;
        }
        return false;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    // ---- minified group calls ----

    /** startRestartGroup. */
    public void c0(int key) {
        start(key, null);
        Group group = top.group;
        if (group.scope == null) {
            group.scope = new m1_2();
        }
    }

    /** endRestartGroup. */
    public m1_2 t() {
        // Always hands back the group's scope, so a caller's updateScope runs on every pass;
        // Compose's composer returns null for a scope that was not used.
        m1_2 scope = top.group.scope;
        end();
        return scope;
    }

    /** startReplaceGroup. */
    public void b0(int key) {
        start(key, null);
    }

    /** end(isNode): ends a replace group (false) or a node (true). */
    public void p(boolean isNode) {
        // isNode is ignored, so nodes and plain groups close the same way, while Compose's
        // composer uses it to count the nodes a group emits.
        end();
    }

    /** endReplaceGroup. */
    public void s() {
        end();
    }

    /** endNode. */
    public void r() {
        end();
    }

    /** startMovableGroup. */
    public void Z(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** shouldExecute: every group runs on every pass (the whole root recomposes). */
    public boolean S(int forced, boolean changed) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it was. */
    public void V() {
        top.skipped = true;
        top.slot = top.group.slots.size();
    }

    /** startDefaults. */
    public void X() {
        start(-127, null);
    }

    /** endDefaults. */
    public void q() {
        end();
    }

    /** defaultsInvalid: defaults are always computed again. */
    public boolean B() {
        return true;
    }

    /** inserting. */
    public boolean D() {
        return S;
    }

    /** startNode / startReusableNode. */
    public void e0() {
        start(125, null);
        top.nodeFrame = top;
        top.nodeKids = new ArrayList<>();
    }

    /** createNode. */
    public void k(Function0<?> factory) {
        top.nodeFrame.group.node = factory.invoke();
        attach();
    }

    /** useNode. */
    public void o0() {
        if (top.nodeFrame.group.node == null) {
            top.nodeFrame.group.node = new toolkit.host.Node();
        }
        attach();
    }

    private void attach() {
        // The node frame, not top: plugin-compiled Kotlin may open a group (a remembered factory) between e0() and k().
        Frame parentNode = top.nodeFrame.parent.nodeFrame;
        if (parentNode != null) {
            parentNode.nodeKids.add(top.nodeFrame.group.node);
        }
    }

    /** The node of the innermost open node group. */
    public Object node() {
        return top.nodeFrame.group.node;
    }

    /** The nodes the open group's closed child groups show at their top level (a lazy layout's item). */
    public java.util.List<Object> shownNodes() {
        ArrayList<Object> out = new ArrayList<>();
        for (Group group : top.kids) {
            group.topNodes(out);
        }
        return out;
    }

    /** apply(value, block) to the current node. */
    public void applyNode(Object value, Function2<Object, Object, ?> block) {
        block.invoke(node(), value);
    }

    /** currentCompositionLocalMap. */
    public h1_2 l() {
        return top.locals;
    }

    /** currentCompositionLocalMap (as CompositionLocalMap). */
    public r z() {
        return top.locals;
    }

    /** consume(local). */
    public Object j(CompositionLocal<?> local) {
        return top.locals.get(local);
    }

    /** currentRecomposeScope. */
    public m1_2 A() {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.group.scope != null) {
                return f.group.scope;
            }
        }
        return null;
    }

    /** Source-information table of the composition (kept empty). */
    public java.util.List I() {
        return java.util.Collections.emptyList();
    }

    // ---- the readable Composer API (androidx.compose.runtime.Composer / runtime.Composer) ----

    @Override public boolean getInserting() { return S; }
    /**
     * Always false, so compiled code that checks skipping never skips; Compose's composer reports
     * true when an existing group may be skipped.
     */
    @Override public boolean getSkipping() { return false; }
    @Override public boolean getDefaultsInvalid() { return true; }
    @Override public int getCompoundKeyHash() { return Long.hashCode(T); }
    @Override public h1_2 getCurrentCompositionLocalMap() { return top.locals; }
    @Override public h1_2 currentCompositionLocalMap() { return top.locals; }
    @Override public m1_2 getRecomposeScope() { return A(); }
    @Override public void startReplaceableGroup(int key) { start(key, null); }
    @Override public void endReplaceableGroup() { end(); }
    @Override public void endReplaceableGroup(boolean isNode) { end(); }
    @Override public void end(boolean isNode) { end(); }
    @Override public void startReplaceGroup(int key) { start(key, null); }
    @Override public void endReplaceGroup() { end(); }
    @Override public void startMovableGroup(int key, Object dataKey) { start(key, dataKey); }
    @Override public void endMovableGroup() { end(); }
    @Override public void startReusableGroup(int key, Object dataKey) { start(key, dataKey); }
    @Override public void endReusableGroup() { end(); }
    @Override public void startDefaults() { X(); }
    @Override public void endDefaults() { end(); }
    @Override public e0_2 startRestartGroup(int key) { c0(key); return this; }
    @Override public m1_2 endRestartGroup() { return t(); }
    @Override public void startNode() { e0(); }
    @Override public void startReusableNode() { e0(); }
    @Override public <N> void createNode(Function0<? extends N> factory) { k(factory); }
    @Override public void useNode() { o0(); }
    @Override public void endNode() { end(); }

    @Override
    @SuppressWarnings("unchecked")
    public <V, N> void apply(V value, Function2<? super N, ? super V, kotlin.Unit> block) {
        applyNode(value, (Function2<Object, Object, ?>) (Function2<?, ?, ?>) block);
    }

    /**
     * Compose joins the two keys into its own key object; here they form a two-element list, which
     * equals any list holding equal keys in the same order.
     */
    @Override public Object joinKey(Object left, Object right) { return java.util.Arrays.asList(left, right); }
    @Override public Object rememberedValue() { return P(); }
    @Override public void updateRememberedValue(Object value) { l0(value); }
    @Override public boolean changed(Object value) { return f(value); }
    @Override public boolean changedInstance(Object value) { return h(value); }
    @Override public boolean changed(boolean value) { return f(value); }
    @Override public boolean changed(char value) { return f(value); }
    @Override public boolean changed(byte value) { return f(value); }
    @Override public boolean changed(short value) { return f(value); }
    @Override public boolean changed(int value) { return f(value); }
    @Override public boolean changed(float value) { return f(value); }
    @Override public boolean changed(long value) { return f(value); }
    @Override public boolean changed(double value) { return f(value); }
    @Override public void skipToGroupEnd() { V(); }
    /**
     * Opens a group of key 0 and keeps it as it was, so only an old child with key 0 and no data
     * key survives; Compose instead skips whichever group comes next.
     */
    @Override public void skipCurrentGroup() { start(0, null); V(); end(); }
    /**
     * Does nothing, whereas Compose's composer deactivates the rest of the group's content when
     * changed is true.
     */
    @Override public void deactivateToEndGroup(boolean changed) { }
    /**
     * Always true, whereas Compose's composer can return false for a group whose parameters did
     * not change while skipping is allowed.
     */
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    @Override public boolean shouldExecute(int forced, boolean changed) { return true; }

    @Override
    @SuppressWarnings("unchecked")
    public <X> X consume(CompositionLocal<X> key) {
        return (X) j(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        start(201, null);
        top.locals = top.locals.plus(values);
    }

    @Override public void endProviders() { end(); }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override public void endProvider() { end(); }

    @Override
    @SuppressWarnings("unchecked")
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        sideEffects.add(effect);
    }

    @Override public void collectParameterInformation() { }
    /**
     * These source-information calls record nothing here; Compose's composer writes source
     * information into its slot table when it collects it.
     */
    @Override public void sourceInformation(String sourceInformation) { }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { }
    @Override public void sourceInformationMarkerEnd() { }
    /**
     * Both do nothing here; Compose's composer uses them to turn node reuse off and back on.
     */
    @Override public void disableReusing() { }
    @Override public void enableReusing() { }
}
