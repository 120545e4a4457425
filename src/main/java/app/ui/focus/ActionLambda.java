/*
 * Packages the arguments of one of two composable row calls so they can run later as a
 * two-argument function of a composer and an int. The constructor used fixes kind: the first
 * stores arguments for UiUtils.settingSwitch with kind 0, and the second stores arguments for
 * CloseableHelper.selectionRow with kind 1. invoke casts the shared fields back to the types its
 * target expects.
 */
package app.ui.focus;

import app.wiring.AppContainer;

import helpers.CloseableHelper;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import common.UiUtils;

import java.util.List;

public final class ActionLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    /**
     * Shared slots change type with kind: icon holds the i1.o_2 modifier or the AppContainer,
     * colors holds the v1.f_2 or the List, and content holds a Function2 or a Function1.
     */
    public final Object icon;
    public final String label;
    public final Object colors;
    public final boolean enabled;
    public final Function content;
    public final int width;
    public final int height;
    public final int kind;

    public ActionLambda(String str, Function0 function0, i1.o_2 modifier, String str2, v1.f_2 imageVector, boolean z, Function2 function2, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.onClick = function0;
        this.icon = modifier;
        this.label = str2;
        this.colors = imageVector;
        this.enabled = z;
        this.content = function2;
        this.width = i;
        this.height = i2;
    }

    public ActionLambda(AppContainer appContainer, String str, String str2, List list, Function1 function1, Function0 function0, boolean z, int i, int i2) {
        this.kind = 1;
        this.icon = appContainer;
        this.text = str;
        this.label = str2;
        this.colors = list;
        this.content = function1;
        this.onClick = function0;
        this.enabled = z;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to settingSwitch and every other value goes to selectionRow. In both
        // branches the int argument must be an Integer but its value is ignored, and width is
        // passed through s0.p_2.J with bit 0 set, so 6 becomes 7.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                UiUtils.settingSwitch(this.text, this.onClick, (i1.o_2) this.icon, this.label, (v1.f_2) this.colors, this.enabled, (Function2) this.content, (s0.e0_2) obj, s0.p_2.J(this.width | 1), this.height);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                CloseableHelper.selectionRow((AppContainer) this.icon, this.text, this.label, (List) this.colors, (Function1) this.content, this.onClick, this.enabled, (s0.e0_2) obj, s0.p_2.J(this.width | 1), this.height);
                return Unit.INSTANCE;
        }
    }
}
