/*
 * Stores the arguments for one of two card calls and makes that call when h is invoked with a
 * composer. The constructor used fixes mode: the MetaPreview constructor sets 0 and routes to
 * UiUtils.metaPreviewCard, and the b_2 constructor sets 1 and routes to o.m_2.b. The fields are
 * typed Object so both argument sets fit the same slots, and h casts them back according to mode.
 */
package app.ui.focus;

import kotlin.jvm.functions.Function0;

import app.dalsanix.tv.data.addons.MetaPreview;

import common.UiUtils;

import i1.o_2;

import ia.a_2;
import ia.e_2;

import s0.e0_2;
import s0.p_2;

import t9.x_2;

import u1.b_2;

final public class MetaPreviewComposable implements e_2 {
    /**
     * Holds a MetaPreview in mode 0 and a b_2 in mode 1. The same split applies to onAction and
     * onClick, which are Function0 values in mode 0 and i1.c_2 or g2.h_2 values in mode 1.
     */
    public final Object previewData;
    public final Object onAction;
    public final String title;
    public final Object onClick;
    public final o_2 modifier;
    public final float alpha;
    public final int changedFlags;
    public final int extraFlags;

    public final int mode;

    public MetaPreviewComposable(
            final MetaPreview previewData,
            final a_2 onAction,
            o_2 modifier,
            final float alpha,
            final String title,
            final a_2 onClick,
            final int changedFlags,
            final int extraFlags) {
                mode=0;
                this.onAction=onAction;
                this.previewData=previewData;
                this.modifier=modifier;
                this.alpha=alpha;
                this.title=title;
                this.onClick=onClick;
                this.changedFlags=changedFlags;
                this.extraFlags=extraFlags;
    }

    public MetaPreviewComposable(
            final b_2 previewData,
            final String title,
            o_2 modifier,
            final i1.c_2 onAction,
            final g2.h_2 onClick,
            final float alpha,
            final int changedFlags,
            final int extraFlags) {
                // This constructor takes title and the two callbacks in a different order from the
                // first constructor, but stores them in the same fields.
                mode=1;
                this.onAction=onAction;
                this.previewData=previewData;
                this.modifier=modifier;
                this.alpha=alpha;
                this.title=title;
                this.onClick=onClick;
                this.changedFlags=changedFlags;
                this.extraFlags=extraFlags;
    }

    @Override
    public final Object h(Object composer, final Object changed) {
        // Each cast below is valid only for the constructor that set mode. Any value other than 0
        // takes the default branch. In both branches the lowest bit of changedFlags is set before
        // it is passed on.
        switch(this.mode){
            case 0:
                UiUtils.metaPreviewCard(
                        (MetaPreview)this.previewData,
                        (Function0)this.onAction,
                        this.modifier,
                        this.alpha,
                        this.title,
                        (Function0)this.onClick,
                        (e0_2) composer,
                        p_2.J(this.changedFlags | 0x1),
                        this.extraFlags);
                break;
            default:
                o.m_2.b(
                        (b_2)this.previewData,
                        this.title,
                        this.modifier,
                        (i1.c_2)this.onAction,
                        (g2.h_2)this.onClick,
                        this.alpha,
                        (e0_2)composer,
                        p_2.J(this.changedFlags | 0x1),
                        this.extraFlags);
                break;
        }
       return x_2.a;
    }
}
