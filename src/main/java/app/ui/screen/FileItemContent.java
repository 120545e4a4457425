/*
 * Draws one cloud file row inside a focus surface: a file icon, a 12-unit gap, then a column with
 * the display name and a details line. The details line is built from the provider, a size label
 * and a pending-link notice, and empty parts are dropped. The row node and the column node are
 * each opened and configured, then closed at the end in nested order. The notice depends on the
 * shared linkState value.
 */
package app.ui.screen;

import app.bellebex.CloudItem;
import app.theme.ThemeColors;
import app.ui.common.AnnotationList;
import app.ui.common.AppIcons;
import common.IconsKt;

import app.ui2.o0;
import app.ui2.p0_2;
import app.ui2.r;

import i1.o_2;

import i2.g_2;

import ja.k_2;

import java.util.ArrayList;
import java.util.Arrays;

import overscroll.f1_2;

import s0.e0_2;
import s0.h1_2;
import s0.p_2;
import s0.u0_2;

import t2.m0_2;

import t9.x_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;
import u.h_2;
import u.q0;
import u.q_2;
import u.t_2;
import u.u_2;

import u9.m_2;

public final class FileItemContent implements ia.f_2 {
    public final CloudItem item;
    public final u0_2 linkState;

    public FileItemContent(CloudItem cloudItem, u0_2 linkState) {
        this.item = cloudItem;
        this.linkState = linkState;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        String sizeText;
        q_2 focusSurfaceScope = (q_2) receiver;
        e0_2 composer = (e0_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        k_2.e(focusSurfaceScope, "$this$FocusSurface");
        // Bit 0 of the change flags and a check against mask 17 go to composer.S. When it returns
        // false, nothing is drawn and composer.V() is called instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Row: icon, spacer, then a weighted column with the title and the details line.
            o_2 paddedModifier = u.b_2.s(i1.l_2.b, 16, 10);
            i1.f_2 verticalAlignment = i1.b_2.r;
            c1_2 rowPolicy = b1_2.a(h_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            h1_2 rowLocals = composer.l();
            o_2 rowModifier = i1.a_2.c(paddedModifier, composer);
            i2.f_2 nodeConstructor = g_2.b;
            composer.e0();
            // composer.S chooses between creating the node with nodeConstructor and calling o0().
            // Either way, the four setters below then run in the same order: policy, locals, key
            // hash, modifier.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            i2.e_2 setPolicy = g_2.f;
            p_2.H(setPolicy, rowPolicy, composer);
            i2.e_2 setLocals = g_2.e;
            p_2.H(setLocals, rowLocals, composer);
            Integer rowKey = rowKeyHash;
            i2.e_2 setKeyHash = g_2.g;
            p_2.H(setKeyHash, rowKey, composer);
            i2.d_2 keyHashUpdater = g_2.h;
            p_2.D(composer, keyHashUpdater);
            i2.e_2 setModifier = g_2.d;
            p_2.H(setModifier, rowModifier, composer);
            r.b(AppIcons.fileIcon(), null, null, ThemeColors.accentSecondary, composer, 3120, 4);
            u.b_2.f(e1_2.j(i1.l_2.b, 12), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            q0 weightModifier = new q0(1.0f, true);
            u_2 columnPolicy = t_2.a(h_2.c, i1.b_2.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h1_2 columnLocals = composer.l();
            o_2 columnModifier = i1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            p_2.H(setPolicy, columnPolicy, composer);
            p_2.H(setLocals, columnLocals, composer);
            // f1_2.m takes the key hash, setter and updater in one call, in place of the three
            // separate key-hash steps used for the row.
            f1_2.m(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            p_2.H(setModifier, columnModifier, composer);
            CloudItem fileItem = this.item;
            // The title is IconsKt.displayName of the raw name, drawn in ThemeColors.accentPrimary
            // with the theme's k style after one m0_2.a override.
            String title = IconsKt.displayName(fileItem.name);
            m0_2 titleStyle = ((p0_2)composer.j(d7.q0.a)).k;
            o0.b(title, null, ThemeColors.accentPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, m0_2.a(titleStyle, 0L, 0L, x2.r.n, null, 0L, null, 0L, null, 16777211), composer, 384, 3120, 55290);
            String[] parts = new String[3];
            parts[0] = fileItem.provider;
            Long size = fileItem.size;
            // Null, zero and negative sizes give an empty label, which is filtered out below.
            // Sizes use decimal units: 2,500,000,000 bytes becomes "2.5 GB" through String.format
            // in the default locale. 1,500,000 becomes "1 MB" because the long division truncates.
            if(size != null && size > 0L) {
                sizeText = size >= 1000000000L ? String.format("%.1f GB", Arrays.copyOf(new Object[]{size / 1E09}, 1)) : "" + (size / 1000000L) + " MB";
            }
            else {
                sizeText = "";
            }
            parts[1] = sizeText;
            // The notice shows only when k_2.a returns true for linkState's current value and this
            // item's key.
            parts[2] = k_2.a(((String)this.linkState.getValue()), fileItem.key) ? "Getting the link\u2026" : "";
            Iterable candidates = AnnotationList.of(parts);
            ArrayList details = new ArrayList();
            // Empty strings are skipped, so an item with no size and no pending link shows the
            // provider alone.
            for(Object part: candidates) {
                if(((String)part).length() > 0) {
                    details.add(part);
                }
            }
            // The kept parts go to m_2.l0 with a spaced middle dot as the separator.
            String detailText = m_2.l0(details, "  \u00b7  ", null, null, null, 0x3E);
            m0_2 detailStyle = ((p0_2)composer.j(d7.q0.a)).o;
            o0.b(detailText, null, ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 384, 0, 65530);
            // There is one p(true) for each of the two e0() calls above, column first and then
            // row, which keeps the nesting paired.
            composer.p(true);
            composer.p(true);
            return x_2.a;
        }
        composer.V();
        return x_2.a;
    }
}
