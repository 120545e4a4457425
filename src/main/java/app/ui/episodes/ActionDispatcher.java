/*
 * Routes one call to one of four composable calls, chosen by the classId fixed at construction.
 * Each instance holds a subject, an enabled flag and up to three more values in untyped fields. h
 * casts those fields to the types its branch expects, then forwards them with $enabled, the
 * composer taken from its first argument and a changed value from s0.p_2.J(1). The list
 * constructor always yields branch 0, while the general constructor takes classId from its caller.
 */
package app.ui.episodes;

import addon.ui.SettingsPanelsKt;
import addon.ui.FeaturedItem;
import addon.ui.SettingsScreenKt;
import app.bellebex.InstalledAddon;
import app.home.ui.HomeScreenKt;
import app.home.ui.HomeSection;

import java.util.List;
import java.util.Map;

/**
 * classId 0 calls MetaScreens.seasonEpisodeList, 1 calls SettingsPanelsKt.addonRow and 2 calls
 * SettingsScreenKt.SettingsNavItem. Every other value, negatives included, reaches the default
 * branch and HomeScreenKt.sectionTab.
 */
public final class ActionDispatcher implements ia.e_2 {
    public final int classId;
    public final Object first;
    public final boolean $enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The changed argument is not stored. Branch 0 reads second as a Map and third as a String, so
     * for classId 0 the list constructor below is the matching one. If the runtime types of the
     * fields disagree with the branch, its casts throw ClassCastException.
     */
    public ActionDispatcher(Object subject, boolean enabled, ia.a_2 firstAction, ia.a_2 secondAction, Object extra, int changed, int classId) {
        this.classId = classId;
        this.first = subject;
        this.$enabled = enabled;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = extra;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    List items = (List) this.first;
                    Map progressById = (Map) this.second;
                    String label = (String) this.third;
                    kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) this.fourth;
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = s0.p_2.J(1);
                    MetaScreens.seasonEpisodeList(items, progressById, label, this.$enabled, onPick, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    InstalledAddon addon = (InstalledAddon) this.first;
                    ia.a_2 firstAction = (ia.a_2) this.second;
                    ia.a_2 secondAction = (ia.a_2) this.third;
                    ia.a_2 thirdAction = (ia.a_2) this.fourth;
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = s0.p_2.J(1);
                    SettingsPanelsKt.addonRow((addons.AddonEntry) addon, this.$enabled, (kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function0) secondAction,
                            (kotlin.jvm.functions.Function0) thirdAction, composer, updatedChanged);
                    break;
                }
            case 2:
                {
                    FeaturedItem viewTypes = (FeaturedItem) this.first;
                    ia.a_2 firstAction = (ia.a_2) this.second;
                    ia.a_2 secondAction = (ia.a_2) this.third;
                    i1.o_2 modifier = (i1.o_2) this.fourth;
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = s0.p_2.J(1);
                    SettingsScreenKt.SettingsNavItem(viewTypes, this.$enabled, firstAction, secondAction, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    HomeSection section = (HomeSection) this.first;
                    ia.a_2 firstAction = (ia.a_2) this.second;
                    ia.a_2 secondAction = (ia.a_2) this.third;
                    i1.o_2 modifier = (i1.o_2) this.fourth;
                    s0.e0_2 composer = (s0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = s0.p_2.J(1);
                    HomeScreenKt.sectionTab(section, this.$enabled, firstAction, secondAction, modifier, composer, updatedChanged);
                    break;
                }
        }
        return t9.x_2.a;
    }

    /**
     * Sets classId to 0 and places items, progressById, label and onPick into first, second, third
     * and fourth, in the order that branch 0 reads them.
     */
    public ActionDispatcher(List items, Map progressById, String label, boolean enabled, kotlin.jvm.functions.Function1 onPick, int changed) {
        this.classId = 0;
        this.first = items;
        this.second = progressById;
        this.third = label;
        this.$enabled = enabled;
        this.fourth = onPick;
    }
}
