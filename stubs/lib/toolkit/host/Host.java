// Toolkit host: composes a root composable into a node tree, recomposes on state writes, acts on nodes and prints them.
package toolkit.host;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import toolkit.core.Snap;

public final class Host {
    private static final CopyOnWriteArrayList<Host> LIVE = new CopyOnWriteArrayList<>();

    public final Node root = new Node();
    public final s0.e0_2 composer;
    private final Object content;
    private final s0.h1_2 locals;
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Consumer<Object> listener = this::written;
    private volatile Set<Object> reads = Collections.emptySet();
    private volatile Set<Object> reading = Collections.emptySet();
    private volatile boolean scheduled;
    private boolean disposed;
    private boolean composing;
    private Node focused;
    private Object pendingFocus;
    private final ArrayList<BackEntry> backs = new ArrayList<>();

    /** Composes [content] (a Function2 of composer and changed flags, e.g. an ia.e_2 or a Kotlin @Composable lambda) now. */
    public Host(Object content, ProvidedValue<?>... provided) {
        this.content = content;
        this.locals = s0.h1_2.EMPTY.plus(provided);
        root.name = "Root";
        composer = new s0.e0_2(root, kotlinx.coroutines.android.HandlerDispatcherKt.from(handler).plus(job));
        composer.host = this;
        LIVE.add(this);
        Snap.listen(listener);
        recompose();
    }

    /**
     * Composes [content] for [activity], providing LocalContext, LocalView and LocalLifecycleOwner
     * (plus [provided]).
     */
    public static Host setContent(android.app.Activity activity, Object content, ProvidedValue<?>... provided) {
        ArrayList<ProvidedValue<?>> values = new ArrayList<>();
        values.add(new runtime.ProvidedValue<>(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity));
        values.add(new runtime.ProvidedValue<>(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f,
                activity.getWindow().getDecorView()));
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            values.add(new runtime.ProvidedValue<>(m7.e_2.a, (androidx.lifecycle.LifecycleOwner) activity));
        }
        if (activity instanceof androidx.lifecycle.t_2) {
            values.add(new runtime.ProvidedValue<>(e4.d_2.a, (androidx.lifecycle.t_2) activity));
        }
        values.addAll(java.util.Arrays.asList(provided));
        return new Host(content, values.toArray(new ProvidedValue<?>[0]));
    }

    /** The host that composed [composer]'s composition. */
    public static Host of(s0.e0_2 composer) {
        return composer.host;
    }

    /** Schedules a pass of every live host (RecomposeScope.invalidate). */
    public static void invalidateAll() {
        for (Host host : LIVE) {
            host.schedule();
        }
    }

    private void written(Object state) {
        if (reads.contains(state) || reading.contains(state)) {
            schedule();
        }
    }

    private void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Runs a composition pass now (on the main thread). */
    public void recompose() {
        scheduled = false;
        if (disposed || composing) {
            return;
        }
        composing = true;
        Set<Object> seen = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>()));
        reading = seen;
        try {
            Snap.observe(seen, () -> {
                composer.compose(content, locals);
                return null;
            });
        } finally {
            reads = seen;
            reading = Collections.emptySet();
            composing = false;
        }
        composer.applyChanges();
        if (focused != null && !attached(focused)) {
            focused = null;
        }
        if (pendingFocus != null) {
            Object requester = pendingFocus;
            pendingFocus = null;
            requestFocus(requester);
        }
    }

    /** Ends the composition: effects are cancelled and remembered observers forgotten. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        Snap.unlisten(listener);
        composer.dispose();
        job.cancel(null);
        root.children.clear();
    }

    private boolean attached(Node node) {
        while (node.parent != null) {
            if (!node.parent.children.contains(node)) {
                return false;
            }
            node = node.parent;
        }
        return node == root;
    }

    // ---- reading the tree ----

    /** The tree as indented text, one node a line; the focused node is marked with "> ". */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private void print(Node node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node == focused ? "> " : "").append(node).append('\n');
        for (Node child : node.children) {
            print(child, depth + 1, out);
        }
    }

    /** All nodes in tree order. */
    public List<Node> nodes() {
        ArrayList<Node> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(Node node, List<Node> out) {
        out.add(node);
        for (Node child : node.children) {
            collect(child, out);
        }
    }

    /** The first node whose text equals [text], else whose text contains it, else the last whose texts with its descendants' contain it. */
    public Node find(String text) {
        for (Node node : nodes()) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        for (Node node : nodes()) {
            if (node.text != null && node.text.contains(text)) {
                return node;
            }
        }
        List<Node> all = nodes();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).allText().contains(text)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** [node] or its nearest ancestor with an enabled element of [kind]. */
    public static Node withAction(Node node, String kind) {
        for (Node at = node; at != null; at = at.parent) {
            if (!at.actions(kind).isEmpty()) {
                return at;
            }
        }
        return null;
    }

    /** Performs the first enabled [kind] element of [node] or its nearest ancestor having one; null when none. */
    public static Object perform(Node node, String kind, Object arg) {
        Node at = withAction(node, kind);
        return at == null ? null : at.actions(kind).get(0).perform(arg);
    }

    // ---- acting ----

    /** Clicks the node showing [text] (or its clickable ancestor). */
    public boolean click(String text) {
        Node node = find(text);
        Node target = node == null ? null : withAction(node, "click");
        if (target == null) {
            return false;
        }
        focus(target);
        target.actions("click").get(0).perform(null);
        return true;
    }

    /** Moves focus to the node showing [text] (or its focusable ancestor). */
    public boolean focus(String text) {
        Node node = find(text);
        Node target = node == null ? null : focusTarget(node);
        if (target == null) {
            return false;
        }
        focus(target);
        return true;
    }

    /** Types [text] into the focused text field (its onValueChange gets the field's text plus [text]). */
    public boolean type(String text) {
        Node node = focused == null ? null : withAction(focused, "input");
        if (node == null) {
            return false;
        }
        HostElement input = node.actions("input").get(0);
        Object value = input.value();
        input.perform((value == null ? "" : value.toString()) + text);
        return true;
    }

    public Node focused() {
        return focused;
    }

    private static boolean focusable(Node node) {
        return !node.actions("focusable").isEmpty() || !node.actions("click").isEmpty()
                || !node.actions("input").isEmpty();
    }

    private Node focusTarget(Node node) {
        for (Node at = node; at != null; at = at.parent) {
            if (focusable(at)) {
                return at;
            }
        }
        return firstFocusable(node);
    }

    private static Node firstFocusable(Node node) {
        if (focusable(node)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = firstFocusable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Gives focus to [node]: "focus" elements of the old and new chains are told 2 (this node is
     * focused), 1 (a descendant is focused) or 0 (no focus); "focusable" elements get Boolean.
     */
    public void focus(Node node) {
        if (node == focused) {
            return;
        }
        Node old = focused;
        focused = node;
        tell(old, node);
        tell(node, node);
        // As on a device, the newly focused node is brought into view: each lazy layout holding it
        // scrolls to its child on the way.
        for (Node child = node, at = node == null ? null : node.parent; at != null; child = at, at = at.parent) {
            for (HostElement element : at.actions("bringIntoView")) {
                element.perform(child);
            }
        }
    }

    private void tell(Node chainEnd, Node now) {
        for (Node at = chainEnd; at != null; at = at.parent) {
            int state = at == now ? 2 : (now != null && isAncestor(at, now) ? 1 : 0);
            for (HostElement element : at.actions("focusable")) {
                element.perform(state == 2);
            }
            for (HostElement element : at.actions("focus")) {
                element.perform(state);
            }
        }
    }

    private static boolean isAncestor(Node ancestor, Node node) {
        for (Node at = node; at != null; at = at.parent) {
            if (at == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** FocusRequester.requestFocus: focuses the node carrying a "focusRequester" element whose value() is [requester]. */
    public static boolean requestFocusAnywhere(Object requester) {
        for (Host host : LIVE) {
            if (host.requestFocus(requester)) {
                return true;
            }
        }
        for (Host host : LIVE) {
            host.pendingFocus = requester;
        }
        return false;
    }

    public boolean requestFocus(Object requester) {
        for (Node node : nodes()) {
            for (HostElement element : node.actions("focusRequester")) {
                if (element.value() == requester) {
                    Node target = focusTarget(node);
                    if (target != null) {
                        focus(target);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // ---- keys ----

    /** What the platform and Compose do with a remote key: key handlers, D-pad focus moves, OK clicks, Back. */
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (focused == null && down && isDpad(code)) {
            Node first = firstFocusable(root);
            if (first != null) {
                focus(first);
                return true;
            }
        }
        ArrayList<Node> chain = new ArrayList<>();
        for (Node at = focused != null ? focused : root; at != null; at = at.parent) {
            chain.add(0, at);
        }
        for (Node node : chain) {
            for (HostElement element : node.actions("previewKey")) {
                if (Boolean.TRUE.equals(element.perform(event))) {
                    return true;
                }
            }
        }
        for (int i = chain.size() - 1; i >= 0; i--) {
            for (HostElement element : chain.get(i).actions("key")) {
                if (Boolean.TRUE.equals(element.perform(event))) {
                    return true;
                }
            }
        }
        if (code == KeyEvent.KEYCODE_BACK) {
            if (!down) {
                return back();
            }
            return hasBack();
        }
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            Node target = focused == null ? null : withAction(focused, "click");
            if (target != null && !down) {
                target.actions("click").get(0).perform(null);
            }
            return target != null;
        }
        if (down && isDpad(code)) {
            return move(code);
        }
        return false;
    }

    private static boolean isDpad(int code) {
        return code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN
                || code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT;
    }

    /**
     * Moves focus: within the nearest ancestor laid out along the key's axis (a node named "...Row..."
     * for left/right, "...Column..." / "...Grid..." for up/down) to the next child holding a
     * focusable; when no named container decides, to the next/previous focusable in tree order.
     */
    private boolean move(int code) {
        if (focused == null) {
            return false;
        }
        for (Node at = focused; at != null; at = at.parent) {
            for (HostElement element : at.actions("focusProperties")) {
                Object props = element.perform(null);
                if (props instanceof n1.q_2) {
                    n1.q_2 p = (n1.q_2) props;
                    n1.x_2 next = code == KeyEvent.KEYCODE_DPAD_UP ? p.up : code == KeyEvent.KEYCODE_DPAD_DOWN ? p.down
                            : code == KeyEvent.KEYCODE_DPAD_LEFT ? p.left : p.right;
                    if (next == n1.x_2.c) {
                        return true;
                    }
                    if (next != null && next != n1.x_2.b && requestFocus(next)) {
                        return true;
                    }
                }
            }
            if (focusable(at) && at != focused) {
                break;
            }
        }
        boolean horizontal = code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT;
        boolean forward = code == KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_DPAD_DOWN;
        boolean named = false;
        Node child = focused;
        for (Node at = focused.parent; at != null; child = at, at = at.parent) {
            String name = at.name == null ? "" : at.name;
            boolean row = name.contains("Row");
            boolean column = name.contains("Column") || name.contains("Grid");
            named |= row || column;
            if (horizontal ? !row : !column) {
                continue;
            }
            List<Node> kids = at.children;
            int index = kids.indexOf(child);
            for (int i = index + (forward ? 1 : -1); i >= 0 && i < kids.size(); i += forward ? 1 : -1) {
                Node target = firstFocusable(kids.get(i));
                if (target != null) {
                    focus(target);
                    return true;
                }
            }
        }
        if (named) {
            return false;
        }
        ArrayList<Node> all = new ArrayList<>();
        for (Node node : nodes()) {
            if (focusable(node)) {
                all.add(node);
            }
        }
        int index = all.indexOf(focused) + (forward ? 1 : -1);
        if (index >= 0 && index < all.size()) {
            focus(all.get(index));
            return true;
        }
        return false;
    }

    // ---- back ----

    /** A BackHandler's registration (remembered by the composable; the latest enabled one wins). */
    public static final class BackEntry implements androidx.compose.runtime.RememberObserver {
        private final Host host;
        public boolean enabled;
        public kotlin.jvm.functions.Function0<?> onBack;

        public BackEntry(Host host) {
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (host != null) {
                host.backs.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (host != null) {
                host.backs.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private boolean hasBack() {
        for (BackEntry entry : backs) {
            if (entry.enabled) {
                return true;
            }
        }
        return false;
    }

    /** Runs the latest enabled back handler; false when there is none (the Activity then finishes). */
    public boolean back() {
        for (int i = backs.size() - 1; i >= 0; i--) {
            BackEntry entry = backs.get(i);
            if (entry.enabled) {
                entry.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
