// Toolkit host: one emitted UI node (a layout node): modifier elements, text, children.
package toolkit.host;

import java.util.ArrayList;
import java.util.List;

public class Node {
    /** Printed first (e.g. "Text", "Row"); set with SET_NAME. */
    public String name;
    /** Text shown by this node (text nodes, text fields); set with SET_TEXT. */
    public String text;
    public i1.o_2 modifier = i1.l_2.b;
    public Object measurePolicy;
    public s0.h1_2 locals;
    public int keyHash;
    /** Layout direction. */
    public f3.m_2 H = f3.m_2.Ltr;
    public Node parent;
    public final ArrayList<Node> children = new ArrayList<>();
    private static final List<String> HIDDEN = List.of("focusRequester", "focusProperties", "bringIntoView");

    /** The generic setter: the value's type says what it sets (modifier, locals, key hash, else measure policy). */
    public static final Setter SETTER = new Setter(0);
    /** Setter for [name]: s0.p_2.H(Node.SET_NAME, "Row", composer). */
    public static final Setter SET_NAME = new Setter(1);
    /** Setter for [text]. */
    public static final Setter SET_TEXT = new Setter(2);

    public static final class Setter implements i2.e_2, i2.d_2 {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object h(Object node, Object value) {
            ((Node) node).set(kind, value);
            return t9.x_2.a;
        }
    }

    /**
     * Starts a node on [composer] (modifier materialized, name and text set); its children follow,
     * then end(composer). Returns the node.
     */
    public static Node start(s0.e0_2 composer, String name, Object modifier, String text) {
        i1.o_2 materialized = i1.a_2.c(modifier == null ? i1.l_2.b : modifier, composer);
        composer.e0();
        if (composer.S) {
            composer.k(i2.g_2.b);
        } else {
            composer.o0();
        }
        s0.p_2.H(SETTER, materialized, composer);
        s0.p_2.H(SET_NAME, name, composer);
        s0.p_2.H(SET_TEXT, text, composer);
        return (Node) composer.node();
    }

    public static void end(s0.e0_2 composer) {
        composer.p(true);
    }

    /** A node with [content] (a Function2 of composer and changed flags, or null) as its children. */
    @SuppressWarnings("unchecked")
    public static void emit(s0.e0_2 composer, String name, Object modifier, String text, Object content) {
        start(composer, name, modifier, text);
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        end(composer);
    }

    void set(int kind, Object value) {
        if (kind == 1) {
            name = (String) value;
        } else if (kind == 2) {
            text = value == null ? null : value.toString();
        } else if (value instanceof i1.o_2) {
            modifier = (i1.o_2) value;
        } else if (value instanceof s0.h1_2) {
            locals = (s0.h1_2) value;
        } else if (value instanceof Integer) {
            keyHash = (Integer) value;
        } else if (value != null && !(value instanceof t9.x_2) && !(value instanceof kotlin.Unit)) {
            measurePolicy = value;
            // A layout written out inline (no widget call) is named by its policy, so the D-pad moves along it.
            if (name == null) {
                name = value instanceof u.u_2 ? "Column" : value instanceof u.c1_2 ? "Row" : null;
            }
        }
    }

    public void setChildren(List<Object> kids) {
        children.clear();
        for (Object kid : kids) {
            Node node = (Node) kid;
            node.parent = this;
            children.add(node);
        }
    }

    /** The modifier's elements in order. */
    public List<Object> elements() {
        return toolkit.core.CombinedModifier.elements(modifier);
    }

    /** This node's enabled host elements of [kind]. */
    public List<HostElement> actions(String kind) {
        ArrayList<HostElement> out = new ArrayList<>();
        for (Object element : elements()) {
            if (element instanceof HostElement && ((HostElement) element).kind().equals(kind)
                    && ((HostElement) element).enabled()) {
                out.add((HostElement) element);
            }
        }
        return out;
    }

    /** This node's text and its descendants' texts, joined with spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString().trim();
    }

    private void collectText(StringBuilder out) {
        if (text != null && !text.isEmpty()) {
            out.append(text).append(' ');
        }
        for (Node child : children) {
            child.collectText(out);
        }
    }

    @Override
    public String toString() {
        StringBuilder line = new StringBuilder(name != null ? name : "Node");
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        for (Object element : elements()) {
            if (element instanceof HostElement && !HIDDEN.contains(((HostElement) element).kind())) {
                HostElement action = (HostElement) element;
                line.append(" [").append(action.kind());
                Object value = action.value();
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    line.append('=').append(value);
                }
                if (!action.enabled()) {
                    line.append(" disabled");
                }
                line.append(']');
            }
        }
        return line.toString();
    }
}
