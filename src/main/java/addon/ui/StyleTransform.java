/*
 * Collects many unrelated one-argument transforms behind one Function1, with kind, fixed at
 * construction, picking the branch that invoke runs. Kinds 0–3 return edited PlayerPrefs copies.
 * Kinds 4–6 supply a division and animation and effect pieces, and 7–14 are string, descriptor,
 * JSON-builder and pass-through handlers. Kind 15 builds an HTML label and input element from a
 * PhoneField. Kinds 17–21 wrap or unwrap single numbers, and 22 onward split or pack long values
 * into pairs. The instance keeps no state besides kind, so one object can be reused for any number
 * of calls.
 */
package addon.ui;

import app.bellebex.PlayerPrefs;
import app.pairing.web.PhoneEntryServer;
import app.pairing.web.PhoneField;
import app.streams.EnglishEntry;
import app.ui.LazyInitializer;
import i2.e2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StyleTransform implements Function1 {
    public final int kind;

    public StyleTransform(int kind) {
        this.kind = kind;
    }

    /**
     * server is not stored; this constructor exists only to fix kind 15, the field renderer.
     */
    public StyleTransform(PhoneEntryServer server) {
        this.kind = 15;
    }

    /** The same call under the name the list keys use. */
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PlayerPrefs it = (PlayerPrefs) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Of the 20 field arguments, only the one whose bit is clear in the mask differs
                // from zero, false or null. Here 1048447 is 1048575 − 128, which clears bit 7 and
                // lines up with the eighth argument, "button".
                return PlayerPrefs.copy(it, 0, null, 0.0, 0, false, null, null, "button", false, 0, false, null, false, false, false, false, false, null, false, 0.0f, 1048447);
            }
            case 1: {
                PlayerPrefs it = (PlayerPrefs) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Flips streamInfo. The mask 1044479 is 1048575 − 4096, which clears bit 12, the
                // position of the thirteenth argument, !it.streamInfo.
                return PlayerPrefs.copy(it, 0, null, 0.0, 0, false, null, null, null, false, 0, false, null, !it.streamInfo, false, false, false, false, null, false, 0.0f, 1044479);
            }
            case 2: {
                PlayerPrefs it = (PlayerPrefs) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Flips cachedOnly. The mask 1015807 is 1048575 − 32768, which clears bit 15 and
                // matches the sixteenth argument.
                return PlayerPrefs.copy(it, 0, null, 0.0, 0, false, null, null, null, false, 0, false, null, false, false, false, !it.cachedOnly, false, null, false, 0.0f, 1015807);
            }
            case 3: {
                PlayerPrefs it = (PlayerPrefs) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Flips upNext. The mask 1048319 is 1048575 − 256, which clears bit 8 and matches
                // the ninth argument.
                return PlayerPrefs.copy(it, 0, null, 0.0, 0, false, null, null, null, !it.upNext, 0, false, null, false, false, false, false, false, null, false, 0.0f, 1048319);
            }
            case 4: {
                // Integer division truncates toward zero: 300 gives 50, 13 gives 2, and -7 gives
                // -1.
                return ((Integer) p1).intValue() / 6;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((s0.y_2) p1, "$this$DisposableEffect");
                // The receiver is only null-checked; each call returns a new DisposeAction(0).
                return new DisposeAction(0);
            }
            case 6: {
                Intrinsics.checkNotNullParameter((l.s_2) p1, "$this$AnimatedContent");
                // The first value joins two pieces with .a, each built from p(300, 6, null), and
                // the second piece nests a kind-4 StyleTransform. The exit value uses p(120, 6,
                // null).
                l.r0 defaultTransitionEffect = l.m0_2.a(m.d_2.p(300, 6, null), 2).a(l.m0_2.c(m.d_2.p(300, 6, null), new StyleTransform(4)));
                l.s0_2 exitTransitionEffect = l.m0_2.b(m.d_2.p(120, 6, null), 2);
                int unusedValue = l.j_2.b;
                return new l.d0_2(defaultTransitionEffect, exitTransitionEffect);
            }
            case 7: {
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return unit;
            }
            case 8: {
                EnglishEntry it = (EnglishEntry) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return a2.a_2.k("en-", it.key);
            }
            case 9: {
                gb.a_2 receiver = (gb.a_2) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$buildSerialDescriptor");
                LazyInitializer lazyInitializer = new LazyInitializer(24);
                // Five elements are added in a fixed order, Primitive, Null, Literal, Object and
                // Array, each wrapping its own LazyInitializer numbered 24 through 28. Reordering
                // these calls changes the order in which they are added.
                gb.a_2.a(receiver, "JsonPrimitive", new jb.p_2(lazyInitializer));
                LazyInitializer lazyInitializer2 = new LazyInitializer(25);
                gb.a_2.a(receiver, "JsonNull", new jb.p_2(lazyInitializer2));
                LazyInitializer lazyInitializer3 = new LazyInitializer(26);
                gb.a_2.a(receiver, "JsonLiteral", new jb.p_2(lazyInitializer3));
                LazyInitializer lazyInitializer4 = new LazyInitializer(27);
                gb.a_2.a(receiver, "JsonObject", new jb.p_2(lazyInitializer4));
                LazyInitializer lazyInitializer5 = new LazyInitializer(28);
                gb.a_2.a(receiver, "JsonArray", new jb.p_2(lazyInitializer5));
                return unit;
            }
            case 10: {
                jb.m_2 element;
                Map.Entry it = (Map.Entry) p1;
                // The entry must be non-null. Its key is cast to String and its value to m_2, so
                // other types throw ClassCastException.
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                String k = (String) it.getKey();
                element = (jb.m_2) it.getValue();
                StringBuilder sb = new StringBuilder();
                // Only the key passes through kb.a0_2.a into sb. The colon and the element's own
                // toString form are then appended directly.
                kb.a0_2.a(sb, k);
                return sb.append(':').append(element).toString();
            }
            case 11: {
                List it = (List) p1;
                // Kinds 11, 12 and 16 only cast their argument: a wrong type throws
                // ClassCastException, and otherwise Unit is returned.
                return unit;
            }
            case 12: {
                y2.i_2 it = (y2.i_2) p1;
                return unit;
            }
            case 13: {
                e2 it = (e2) p1;
                // Returns TRUE for any argument that survives the cast, including null.
                return Boolean.TRUE;
            }
            case 14: {
                jb.h_2 receiver = (jb.h_2) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$Json");
                // Each line writes a separate field on the receiver, so their order does not
                // matter. Four flags end up true and b ends up false.
                receiver.c = true;
                receiver.d = true;
                receiver.b = false;
                receiver.e = true;
                receiver.a = true;
                return unit;
            }
            case 15: {
                PhoneField it = (PhoneField) p1;
                Intrinsics.checkNotNullParameter(it, "f");
                // A password field always renders type "password", whatever it.type holds.
                // capitalize maps true to "words" and false to "none".
                String type = it.password ? "password" : it.type;
                String capitalize = it.capitalize ? "words" : "none";
                // The label, key and placeholder each pass through escapeHtml before they enter
                // the markup.
                String label = PhoneEntryServer.escapeHtml(it.label);
                String name = PhoneEntryServer.escapeHtml(it.key);
                String placeholder = PhoneEntryServer.escapeHtml(it.placeholder);
                // Across these three calls, the literal pieces put the escaped label after
                // <label>. The key, type, placeholder and capitalize value then fill the quoted
                // input attributes in that order, ending with spellcheck and the closing tags.
                StringBuilder sb = a2.a_2.q("<label>", label, "<input name=\"", name, "\" type=\"");
                a2.a_2.z(sb, type, "\" placeholder=\"", placeholder, "\" autocomplete=\"off\" autocorrect=\"off\" autocapitalize=\"");
                return a2.a_2.o(sb, capitalize, "\" spellcheck=\"false\"></label>");
            }
            case 16: {
                m.i_2 it = (m.i_2) p1;
                return unit;
            }
            case 17: {
                float it = (Float) p1;
                return new m.l_2(it);
            }
            case 18: {
                int it = (Integer) p1;
                return new m.l_2(it);
            }
            case 19: {
                m.l_2 it = (m.l_2) p1;
                // The cast truncates toward zero: 2.9 gives 2, -2.9 gives -2, and NaN gives 0.
                return (int) it.a;
            }
            case 20: {
                f3.f_2 it = (f3.f_2) p1;
                return new m.l_2(it.h);
            }
            case 21: {
                m.l_2 it = (m.l_2) p1;
                float value = it.a;
                return new f3.f_2(value);
            }
            case 22: {
                f3.g_2 it = (f3.g_2) p1;
                long packed = it.a;
                // The long holds x's raw float bits in its high 32 bits and y's in its low 32
                // bits. For example, 0x3F800000_40000000 unpacks to (1.0, 2.0).
                return new m.m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
            }
            case 23: {
                m.m_2 it = (m.m_2) p1;
                float x = it.a;
                float y = it.b;
                long xBits = Float.floatToRawIntBits(x);
                long yBits = Float.floatToRawIntBits(y);
                // This packs in reverse. Masking y's bits keeps a negative y's sign extension from
                // overwriting x, so (1.0, -2.0) gives 0x3F800000_C0000000. The left shift drops
                // x's own extension bits.
                return new f3.g_2((xBits << 32) | (yBits & 0xFFFFFFFFL));
            }
            case 24: {
                o1.e_2 it = (o1.e_2) p1;
                long packed = it.a;
                // This is the same high/low float split as kind 22; kinds 25 to 27 mirror kinds 23
                // and 24 for their own packed types.
                return new m.m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
            }
            case 25: {
                m.m_2 it = (m.m_2) p1;
                float x = it.a;
                float y = it.b;
                long xBits = Float.floatToRawIntBits(x);
                long yBits = Float.floatToRawIntBits(y);
                return new o1.e_2((xBits << 32) | (yBits & 0xFFFFFFFFL));
            }
            case 26: {
                o1.b_2 it = (o1.b_2) p1;
                long packed = it.a;
                return new m.m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
            }
            case 27: {
                m.m_2 it = (m.m_2) p1;
                float x = it.a;
                float y = it.b;
                long xBits = Float.floatToRawIntBits(x);
                long yBits = Float.floatToRawIntBits(y);
                return new o1.b_2((xBits << 32) | (yBits & 0xFFFFFFFFL));
            }
            case 28: {
                f3.j_2 it = (f3.j_2) p1;
                long packed;
                // Here the halves are whole ints, not float bits. 0x00000003_FFFFFFFF gives (3,
                // -1), because the low half is cast back to a signed int.
                return new m.m_2((int) ((packed = it.a) >> 32), (int) (packed & 0xFFFFFFFFL));
            }
            default: {
                m.m_2 it = (m.m_2) p1;
                // Math.round on a float rounds half up: 2.5 gives 3, -2.5 gives -2, and NaN gives
                // 0. Masking y stops a negative value from overwriting x in the high half.
                long x = Math.round(it.a);
                long y = Math.round(it.b);
                return new f3.j_2((x << 32) | (y & 0xFFFFFFFFL));
            }
        }
    }
}
