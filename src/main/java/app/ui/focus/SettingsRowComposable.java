/*
 * Stores the eleven arguments for one TextFieldKt.textField call and forwards them in constructor
 * order when h is invoked with a composer. The only value altered on the way is changedFlags,
 * whose lowest bit is set first. The second h argument is ignored, and the call's own result is
 * discarded in favour of the shared constant.
 */
package app.ui.focus;

import app.ui.input.TextFieldKt;

import i1.o_2;

import ia.a_2;
import ia.c_2;
import ia.e_2;

import s0.e0_2;
import s0.p_2;

import t9.x_2;

final public class SettingsRowComposable implements e_2 {
    public final String title;
    public final c_2 onToggle;
    public final String subtitle;
    public final o_2 modifier;
    public final String contentDescription;
    public final boolean enabled;
    public final int iconRes;
    public final a_2 leadingIcon;
    public final a_2 trailingIcon;

    public final int changedFlags;
    public final int extraFlags;

    public SettingsRowComposable(
            final String title,
            final c_2 onToggle,
            final String subtitle,
            final o_2 modifier,
            final String contentDescription,
            final boolean enabled,
            final int iconRes,
            final a_2 leadingIcon,
            final a_2 trailingIcon,
            final int changedFlags,
            final int extraFlags) {
                this.title=title;
                this.onToggle=onToggle;
                this.subtitle=subtitle;
                this.modifier=modifier;
                this.contentDescription=contentDescription;
                this.enabled=enabled;
                this.iconRes=iconRes;
                this.leadingIcon=leadingIcon;
                this.trailingIcon=trailingIcon;
                this.changedFlags=changedFlags;
                this.extraFlags=extraFlags;
    }

    @Override
    public final Object h(Object composer, final Object changed) {
       // The argument order must match textField's parameters exactly. Several arguments share
       // types, such as three Strings and two a_2 callbacks, so a swap between them would still
       // compile and silently mislabel the row.
       TextFieldKt.textField(
               this.title,
               this.onToggle,
               this.subtitle,
               this.modifier,
               this.contentDescription,
               this.enabled,
               this.iconRes,
               this.leadingIcon,
               this.trailingIcon,
               (e0_2)composer,
               p_2.J(this.changedFlags | 0x1),
               this.extraFlags);
       return x_2.a;
    }
}
