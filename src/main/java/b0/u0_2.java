/*
 * Lays out a paragraph of text. g either reuses the paragraph kept in the shared p1_2 state or
 * builds a new one from that state's z1_2 delegate. It then publishes a changed result back into
 * the state and reports width, height and two alignment lines. d reports a value derived from the
 * same delegate's intrinsics. The constructor supplies the state, onTextLayout callback, value,
 * offset mapping and density used on every measure. lineLimit only decides whether the first
 * line's bottom is stored as the minimum height.
 */
package b0;

import java.util.List;

public final class u0_2 implements g2.p0_2 {
    public final p1_2 a;
    public final ia.c_2 b;
    public final y2.v_2 c;
    public final y2.o_2 d;
    public final f3.c_2 e;
    /**
     * Only compared with 1, inside g.
     */
    public final int f;

    public u0_2(p1_2 state, ia.c_2 onTextLayout, y2.v_2 value, y2.o_2 offsetMapping, f3.c_2 density, int lineLimit) {
        this.a = state;
        this.b = onTextLayout;
        this.c = value;
        this.d = offsetMapping;
        this.e = density;
        this.f = lineLimit;
    }

    @Override
    public final int d(g2.q_2 scope, List measurables, int height) {
        p1_2 state = this.a;
        state.a.a(scope.getLayoutDirection());
        // a(direction) runs first, so j is read after the delegate has seen the current layout
        // direction; a j that is still null throws.
        c1.d_2 intrinsics = state.a.j;
        if (intrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return e0_2.m(intrinsics.e());
    }

    @Override
    public final g2.q0 g(g2.r0 scope, List measurables, long constraints) {
        p1_2 state = this.a;
        // state.d() is read under g1.v_2.h(snapshot). The finally block restores the previous
        // snapshot and read observer even if d() throws.
        g1.g_2 snapshot = g1.v_2.e();
        ia.c_2 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        g1.g_2 previousSnapshot = g1.v_2.h(snapshot);
        y2_2 layoutProxy;
        try {
            layoutProxy = state.d();
        } finally {
            g1.v_2.k(snapshot, previousSnapshot, readObserver);
        }
        t2.j0_2 previousResult;
        if (layoutProxy != null) {
            previousResult = layoutProxy.a;
        } else {
            previousResult = null;
        }
        z1_2 textDelegate = state.a;
        f3.m_2 layoutDirection = scope.getLayoutDirection();
        int overflow = textDelegate.f;
        boolean softWrap = textDelegate.e;
        int maxLines = textDelegate.c;
        t2.j0_2 result;
        layout: {
            // Reuse the previous layout when all of its inputs are unchanged.
            if (previousResult != null) {
                t2.o_2 previousParagraph = previousResult.b;
                t2.i0_2 previousInput = previousResult.a;
                t2.g_2 text = textDelegate.a;
                t2.m0_2 style = textDelegate.b;
                List placeholders = textDelegate.i;
                f3.c_2 density = textDelegate.g;
                x2.h_2 fontFamilyResolver = textDelegate.h;
                // When previousParagraph.a.c() is true, the stored paragraph is never reused.
                if (!previousParagraph.a.c()) {
                    t2.g_2 previousText = previousInput.a;
                    long previousConstraints = previousInput.j;
                    // Example: with softWrap false and overflow 1, only the minimum width must
                    // match, so any maximum width or height reuses the paragraph. With softWrap
                    // true, maximum width and maximum height must also be equal.
                    if (ja.k_2.a(previousText, text) && previousInput.b.c(style) && ja.k_2.a(previousInput.c, placeholders)
                            && previousInput.d == maxLines && previousInput.e == softWrap && previousInput.f == overflow
                            && ja.k_2.a(previousInput.g, density) && previousInput.h == layoutDirection
                            && ja.k_2.a(previousInput.i, fontFamilyResolver)
                            && f3.a_2.j(constraints) == f3.a_2.j(previousConstraints)
                            && (!softWrap && overflow != 2
                                    || f3.a_2.h(constraints) == f3.a_2.h(previousConstraints)
                                            && f3.a_2.g(constraints) == f3.a_2.g(previousConstraints))) {
                        t2.g_2 inputText = previousInput.a;
                        t2.m0_2 inputStyle = textDelegate.b;
                        List inputPlaceholders = previousInput.c;
                        int inputMaxLines = previousInput.d;
                        boolean inputSoftWrap = previousInput.e;
                        int inputOverflow = previousInput.f;
                        f3.c_2 inputDensity = previousInput.g;
                        f3.m_2 inputLayoutDirection = previousInput.h;
                        x2.h_2 inputFontFamilyResolver = previousInput.i;
                        // The rebuilt input keeps the earlier text and settings but takes the
                        // current style and the new constraints, so the result records what it was
                        // last measured against.
                        t2.i0_2 input = new t2.i0_2(inputText, inputStyle, inputPlaceholders, inputMaxLines, inputSoftWrap,
                                inputOverflow, inputDensity, inputLayoutDirection, inputFontFamilyResolver, constraints);
                        int width = e0_2.m(previousParagraph.d);
                        // Packs width into the high 32 bits and height into the low 32 bits, then
                        // passes that with constraints to f3.b_2.d; the fresh path below packs the
                        // same way.
                        long size = f3.b_2.d(constraints, e0_2.m(previousParagraph.e) & 0xffffffffL | (long) width << 32);
                        result = new t2.j0_2(input, previousParagraph, size);
                        break layout;
                    }
                }
            }
            textDelegate.a(layoutDirection);
            int minWidth = f3.a_2.j(constraints);
            int maxWidth;
            // Without soft wrapping and with overflow other than 2, or when f3.a_2.d(constraints)
            // is false, the paragraph width has no upper bound.
            if (!softWrap && overflow != 2 || !f3.a_2.d(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = f3.a_2.h(constraints);
            }
            // Not wrapping with overflow 2 forces a single line; otherwise the delegate's maxLines
            // applies.
            int lineCount = !softWrap && overflow == 2 ? 1 : maxLines;
            // Example: width bounds 0 and 400 differ, so maxWidth becomes j4.c_2.s of the
            // intrinsic value, 0 and 400. Equal bounds of 300 keep 300.
            if (minWidth != maxWidth) {
                c1.d_2 intrinsics = textDelegate.j;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = j4.c_2.s(e0_2.m(intrinsics.e()), minWidth, maxWidth);
            }
            c1.d_2 intrinsics = textDelegate.j;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // Width runs from 0 to maxWidth and height from 0 to the constraints' g value.
            long paragraphConstraints = v8.g_2.O(0, maxWidth, 0, f3.a_2.g(constraints));
            int paragraphOverflow = textDelegate.f;
            t2.o_2 paragraph = new t2.o_2(intrinsics, paragraphConstraints, lineCount, paragraphOverflow);
            long size = f3.b_2.d(constraints, (long) e0_2.m(paragraph.d) << 32 | e0_2.m(paragraph.e) & 0xffffffffL);
            t2.g_2 text = textDelegate.a;
            t2.m0_2 style = textDelegate.b;
            List placeholders = textDelegate.i;
            int inputMaxLines = textDelegate.c;
            boolean inputSoftWrap = textDelegate.e;
            int inputOverflow = textDelegate.f;
            f3.c_2 density = textDelegate.g;
            x2.h_2 fontFamilyResolver = textDelegate.h;
            t2.i0_2 input = new t2.i0_2(text, style, placeholders, inputMaxLines, inputSoftWrap, inputOverflow, density,
                    layoutDirection, fontFamilyResolver, constraints);
            result = new t2.j0_2(input, paragraph, size);
        }
        long packedSize = result.c;
        Number width = (int) (packedSize >> 32);
        Number height = (int) (packedSize & 0xffffffffL);
        int widthValue = width.intValue();
        int heightValue = height.intValue();
        // Only a result unequal to the previous one triggers the new proxy, the reset of p, the
        // callback and e0_2.u; the old proxy's coordinates carry over.
        if (!ja.k_2.a(previousResult, result)) {
            g2.v_2 coordinates = layoutProxy != null ? layoutProxy.c : null;
            y2_2 newProxy = new y2_2(result, coordinates);
            state.i.setValue(newProxy);
            state.p = false;
            this.b.a(result);
            e0_2.u(state, this.c, this.d);
        }
        int lineBottom = this.f == 1 ? e0_2.m(result.b.b(0)) : 0;
        float minHeight = this.e.q0(lineBottom);
        state.g.setValue(new f3.f_2(minHeight));
        t9.h_2[] alignmentLines = new t9.h_2[2];
        g2.l_2 firstLine = g2.c_2.a;
        // result.d and result.e are rounded to whole positions and paired with g2.c_2.a and
        // g2.c_2.b.
        Integer firstPosition = Math.round(result.d);
        alignmentLines[0] = new t9.h_2(firstLine, firstPosition);
        g2.l_2 lastLine = g2.c_2.b;
        Integer lastPosition = Math.round(result.e);
        alignmentLines[1] = new t9.h_2(lastLine, lastPosition);
        return scope.N(widthValue, heightValue, u9.z_2.D(alignmentLines), new m.c1_2(22));
    }
}
