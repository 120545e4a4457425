package d7;

import app.continuewatching.HomeRow;
import app.continuewatching.HomeScreenKt;
import app.dalsanix.tv.data.addons.MetaPreview;

import common.UiUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged composable lambdas. The (requester, row, onOpen, onSelect) form is a Home row's
 * content: its titles as poster cards in a row; the first takes the row's focus requester, a
 * focused card becomes the hero (onSelect) and OK opens it (onOpen). The (changed, kind, a, b, c, d)
 * forms restart a screen function with a..d: kind 2 LiveTvScreenKt.LiveTvScreen, 5
 * PlayerScreen.PlayerContent, 6 DiscoverUi.MediaTypeSection, 7 SearchScreenKt.SearchContent, 10
 * SettingsScreenKt.SettingsScreen.
 */
public final class s_2 implements ia.e_2 {
    public final int kind;
    public final int changed;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public s_2(n1.x_2 requester, HomeRow row, ia.c_2 onOpen, ia.c_2 onSelect) {
        this.kind = -1;
        this.changed = 0;
        this.a = requester;
        this.b = row;
        this.c = onOpen;
        this.d = onSelect;
    }

    public s_2(int changed, int kind, Object a, Object b, Object c, Object d) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        switch (kind) {
            case -1:
                rowContent(composer);
                break;
            case 2:
                restart("app.guide.LiveTvScreenKt", "LiveTvScreen", composer);
                break;
            case 5:
                restart("app.playback.tasks.PlayerScreen", "PlayerContent", composer);
                break;
            case 6:
                restart("app.discover.DiscoverUi", "MediaTypeSection", composer);
                break;
            case 7:
                restart("app.discover.SearchScreenKt", "SearchContent", composer);
                break;
            case 10:
                restart("addon.ui.SettingsScreenKt", "SettingsScreen", composer);
                break;
            default:
                break;
        }
        return t9.x_2.a;
    }

    /**
     * Composes the restarted function again with its four arguments. The functions are looked up by
     * name: the Home rows (kind -1) share this class and should not need those screens to build.
     */
    private void restart(String owner, String name, s0.e0_2 composer) {
        try {
            for (java.lang.reflect.Method method : Class.forName(owner).getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 6) {
                    method.invoke(null, a, b, c, d, composer, s0.p_2.J(changed | 1));
                    return;
                }
            }
            throw new IllegalStateException(owner + "." + name + " not found");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void rowContent(s0.e0_2 composer) {
        n1.x_2 requester = (n1.x_2) a;
        List items = ((HomeRow) b).items;
        ia.c_2 onOpen = (ia.c_2) c;
        ia.c_2 onSelect = (ia.c_2) d;
        Function4 item = (scope, index, c, changed) -> {
            MetaPreview preview = (MetaPreview) items.get((Integer) index);
            i1.o_2 modifier = (Integer) index == 0 && requester != null ? n1.d_2.k(i1.l_2.b, requester) : i1.l_2.b;
            kotlin.jvm.functions.Function0<kotlin.Unit> open = () -> { onOpen.a(preview); return kotlin.Unit.INSTANCE; };
            kotlin.jvm.functions.Function0<kotlin.Unit> focused = () -> { onSelect.a(preview); return kotlin.Unit.INSTANCE; };
            UiUtils.metaPreviewCard(preview, open, modifier, 124, null, focused, (s0.e0_2) c, 0, 0);
            return t9.x_2.a;
        };
        Function1 content = scope -> {
            ((w.h_2) scope).r(items.size(), null, null, item);
            return t9.x_2.a;
        };
        p0.c_2.c(i1.l_2.b, null, HomeScreenKt.ROW_PADDING, null, null, null, true, null, content, composer, 0, 0);
    }
}
