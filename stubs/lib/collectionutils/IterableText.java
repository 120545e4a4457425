// Stand-in for kotlin.collections.CollectionsKt (joinToString) under a made-up name (see u9.m_2.l0).
package collectionutils;

import kotlin.jvm.functions.Function1;

public final class IterableText {
    private IterableText() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return u9.m_2.l0(items, separator, prefix, postfix, transform, mask);
    }
}
