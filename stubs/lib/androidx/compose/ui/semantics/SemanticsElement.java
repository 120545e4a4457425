// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: it runs the properties block once into a SemanticsConfiguration; with a content description it is a host element the printer shows ("desc").
package androidx.compose.ui.semantics;

public class SemanticsElement implements i1.o_2 {
    public final SemanticsConfiguration config;

    SemanticsElement(SemanticsConfiguration config) {
        this.config = config;
    }

    /** semantics(properties). */
    public static SemanticsElement of(kotlin.jvm.functions.Function1 properties) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        // The block runs once, at creation; Compose's element runs it again each time the node's
        // semantics are applied.
        properties.invoke(config);
        Object description = config.h.g(q2.t_2.a);
        return description == null ? new SemanticsElement(config) : new Described(config, description);
    }

    @Override
    public boolean equals(Object other) {
        // Two elements are equal when the properties they set are equal, whereas Compose's data
        // class compares the block itself.
        return other instanceof SemanticsElement && ((SemanticsElement) other).config.h.map.equals(config.h.map);
    }

    @Override
    public int hashCode() {
        return config.h.map.hashCode();
    }

    static final class Described extends SemanticsElement implements toolkit.host.HostElement {
        private final String description;

        Described(SemanticsConfiguration config, Object description) {
            super(config);
            this.description = description instanceof java.util.List
                    ? String.join(", ", (java.util.List<String>) description) : String.valueOf(description);
        }

        @Override
        public String kind() {
            return "desc";
        }

        @Override
        public Object value() {
            return description;
        }

        @Override
        public Object perform(Object arg) {
            return null;
        }
    }
}
