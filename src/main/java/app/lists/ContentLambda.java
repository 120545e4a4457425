package app.lists;

import addon.ui.SectionInfo;
import addon.ui.SettingsScreens;
import java.util.List;

/**
 * Kind 5: the card of settings-search results, one row per matching entry (its page icon, title
 * and page name); OK on a row opens that page.
 */
public final class ContentLambda implements ia.e_2, ia.f_2 {
    public final int kind;
    public final List matches;
    public final ia.c_2 onOpen;

    public ContentLambda(int kind, List matches, ia.c_2 onOpen) {
        this.kind = kind;
        this.matches = matches;
        this.onOpen = onOpen;
    }

    /** As the card's column content (the column scope is not used). */
    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        return h(composerObj, changedObj);
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        s0.e0_2 composer = (s0.e0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            for (Object item : this.matches) {
                SectionInfo section = (SectionInfo) item;
                composer.Z(-1196339125, section);
                ia.a_2 open = () -> {
                    this.onOpen.a(section.id);
                    return t9.x_2.a;
                };
                c1.i_2 row = new c1.i_2(-1196339124, false, (ia.f_2) (scope, c, ch) -> {
                    SettingsScreens.SettingsRow(section.section.icon, section.title, section.section.label, (s0.e0_2) c, 0);
                    return t9.x_2.a;
                });
                ub.d_2.g(open, null, null, 0L, 0L, 1.0F, true, 0L, 0.0F, null, null, null, row, composer, 0, 0, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
