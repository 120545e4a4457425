/*
 * A function object whose integer id picks one of thirty behaviours each time a is called with one
 * argument. Most cases cast the argument, pass it with a label to k_2.e, and then return one of
 * three things: a key or fixed label for a list item, a copy of PlayerPrefs with one field
 * changed, or a player view set up for playback. Each instance holds only its final id, so one
 * class serves many unrelated callbacks. Callers must pass the type that the chosen case casts to,
 * or the cast throws ClassCastException.
 */
package app.continuewatching;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.media3.ui.SubtitleView;

import app.bellebex.CloudItem;
import app.bellebex.CollectionRail;
import app.bellebex.PlayerPrefs;
import app.guide.RailEntry;
import app.livetv.loader.LiveChannel;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.platform.PlatformEntry;

import g1.m_2;
import g1.o_2;

import ia.c_2;

import ja.k_2;

import java.util.List;
import java.util.Map;

import l.d0_2;
import l.j_2;
import l.m0_2;
import l.r0;
import l.s0_2;
import l.s_2;

import t9.x_2;

import u6.f0_2;

public final class SwitchLambda implements c_2 {
    /**
     * Selects the branch in a. Any value outside 0 to 28 falls to the default branch, which
     * toggles subtitleBold.
     */
    public final int id;

    public SwitchLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.id) {
            case 0:
                s_2 AnimatedContent = (s_2) obj;
                k_2.e(AnimatedContent, "$this$AnimatedContent");
                // The enter transition combines m0_2.a with m0_2.c, and m0_2.c is given
                // SwitchLambda(2), so it works on a fourteenth of the Integer it receives. The
                // exit transition below uses a spec of 180 where this one uses 420.
                r0 enter = m0_2.a(m.d_2.p(420, 6, null), 2).a(m0_2.c(m.d_2.p(420, 6, null), new SwitchLambda(2)));
                s0_2 exit = m0_2.b(m.d_2.p(180, 6, null), 2);
                int transitionDefault = j_2.b;
                return new d0_2(enter, exit);
            case 1:
                MetaPreview metaPreview = (MetaPreview) obj;
                // Unlike the other cases, a null argument is accepted here and yields null.
                if (metaPreview != null) {
                    return metaPreview.id;
                }
                return null;
            case 2:
                // Integer division truncates, so 700 gives 50 and 13 gives 0. A null argument
                // throws when it is unboxed.
                return Integer.valueOf(((Integer) obj).intValue() / 14);
            case 3:
                HomeRow it = (HomeRow) obj;
                k_2.e(it, "it");
                return it.key;
            case 4:
                HomeRow it2 = (HomeRow) obj;
                k_2.e(it2, "it");
                // Returns the same label whatever the row, as cases 6 and 8 also do.
                return "row";
            case 5:
                CollectionRail it3 = (CollectionRail) obj;
                k_2.e(it3, "it");
                return a2.a_2.k("collections ", it3.key);
            case 6:
                CollectionRail it4 = (CollectionRail) obj;
                k_2.e(it4, "it");
                return "collections";
            case 7:
                HomeRow row = (HomeRow) obj;
                k_2.e(row, "it");
                return row.key;
            case 8:
                HomeRow it5 = (HomeRow) obj;
                k_2.e(it5, "it");
                return "row";
            case 9:
                CloudItem it6 = (CloudItem) obj;
                k_2.e(it6, "it");
                return it6.key;
            case 10:
                MetaPreview it7 = (MetaPreview) obj;
                k_2.e(it7, "it");
                return a2.a_2.A(it7.type, it7.id);
            case 11:
                return new f1.d_2((Map) obj);
            case 12:
                // Returns the argument unchanged.
                return obj;
            case 13:
                Context ctx = (Context) obj;
                k_2.e(ctx, "ctx");
                // The view shows no controller, does not take focus and keeps the screen on while
                // it is shown. It has an opaque black shutter (-16777216 is 0xFF000000) and
                // buffering mode 0.
                f0_2 playerView = new f0_2(ctx);
                playerView.setUseController(false);
                playerView.setFocusable(false);
                playerView.setKeepScreenOn(true);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setShowBuffering(0);
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    Context subtitleContext = subtitleView.getContext();
                    // fixed 24sp subtitle text size
                    float fApplyDimension = TypedValue.applyDimension(2, 24.0f,
                            (subtitleContext == null ? Resources.getSystem() : subtitleContext.getResources()).getDisplayMetrics());
                    // Unit 0 is COMPLEX_UNIT_PX, so the value already converted above is not
                    // scaled a second time.
                    subtitleView.setFixedTextSize(0, fApplyDimension);
                    // Keeps the sizes embedded in the subtitle track from overriding the fixed
                    // size.
                    subtitleView.setApplyEmbeddedFontSizes(false);
                    // White text on a transparent background and window, with edge type 1 (an
                    // outline) drawn in black and the default typeface.
                    subtitleView.setStyle(new androidx.media3.ui.CaptionStyleCompat(-1, 0, 0, 1, -16777216, null));
                    // Raises the subtitles by 6% of the view height.
                    subtitleView.setBottomPaddingFraction(0.06f);
                }
                return playerView;
            case 14:
                f0_2 it8 = (f0_2) obj;
                k_2.e(it8, "view");
                // Detaches the player when the view is released. Case 19 does the same.
                it8.setPlayer(null);
                return x_2.a;
            case 15:
                RailEntry it9 = (RailEntry) obj;
                k_2.e(it9, "it");
                return it9.key;
            case 16:
                LiveChannel it10 = (LiveChannel) obj;
                k_2.e(it10, "it");
                return it10.id;
            case 17:
                // Holds the o_2.c lock while each callback in o_2.i runs in list order with the
                // same argument. The size is read once before the loop starts.
                synchronized (o_2.c) {
                    List list = (List) o_2.i;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((c_2) list.get(i)).a(obj);
                    }
                }
                return x_2.a;
            case 18:
                m_2 it11 = (m_2) obj;
                SwitchLambda emptyLambda = (SwitchLambda) o_2.a;
                return x_2.a;
            case 19:
                f0_2 it12 = (f0_2) obj;
                k_2.e(it12, "view");
                it12.setPlayer(null);
                return x_2.a;
            case 20:
                PlatformEntry entry = (PlatformEntry) obj;
                k_2.e(entry, "it");
                return entry;
            case 21:
                PlayerPrefs it13 = (PlayerPrefs) obj;
                k_2.e(it13, "it");
                // In copy$default the last int is a Kotlin default-argument mask. A set bit keeps
                // the original field, and a cleared bit takes the passed value. Here 786431 is
                // 2^20 − 1 with bit 18 cleared, so only the nineteenth value, the inverted
                // trueBlack, is applied.
                return PlayerPrefs.copy$default(it13, 0, null, 0.0d, 0, false, null, null, null, false, 0, false, null, false, false, false, false, false, null, !it13.trueBlack, 0.0f, 786431);
            case 22:
                PlayerPrefs it14 = (PlayerPrefs) obj;
                k_2.e(it14, "it");
                // Bit 14 cleared (1048575 − 16384), so only hideSpoilers flips.
                return PlayerPrefs.copy$default(it14, 0, null, 0.0d, 0, false, null, null, null, false, 0, false, null, false, false, !it14.hideSpoilers, false, false, null, false, 0.0f, 1032191);
            case 23:
                PlayerPrefs it15 = (PlayerPrefs) obj;
                k_2.e(it15, "it");
                // Bit 13 cleared, so only autoplay flips.
                return PlayerPrefs.copy$default(it15, 0, null, 0.0d, 0, false, null, null, null, false, 0, false, null, false, !it15.autoplay, false, false, false, null, false, 0.0f, 1040383);
            case 24:
                PlayerPrefs it16 = (PlayerPrefs) obj;
                k_2.e(it16, "it");
                // Bit 7 cleared (1048575 − 128), so only the eighth field becomes "auto". Case 25
                // sets the same field to "off".
                return PlayerPrefs.copy$default(it16, 0, null, 0.0d, 0, false, null, null, "auto", false, 0, false, null, false, false, false, false, false, null, false, 0.0f, 1048447);
            case 25:
                PlayerPrefs it17 = (PlayerPrefs) obj;
                k_2.e(it17, "it");
                return PlayerPrefs.copy$default(it17, 0, null, 0.0d, 0, false, null, null, "off", false, 0, false, null, false, false, false, false, false, null, false, 0.0f, 1048447);
            case 26:
                PlayerPrefs it18 = (PlayerPrefs) obj;
                k_2.e(it18, "it");
                // Bit 10 cleared, so only nightMode flips.
                return PlayerPrefs.copy$default(it18, 0, null, 0.0d, 0, false, null, null, null, false, 0, !it18.nightMode, null, false, false, false, false, false, null, false, 0.0f, 1047551);
            case 27:
                PlayerPrefs it19 = (PlayerPrefs) obj;
                k_2.e(it19, "it");
                // Bit 16 cleared (1048575 − 65536), so only torrentDirect flips.
                return PlayerPrefs.copy$default(it19, 0, null, 0.0d, 0, false, null, null, null, false, 0, false, null, false, false, false, false, !it19.torrentDirect, null, false, 0.0f, 983039);
            case 28:
                PlayerPrefs it20 = (PlayerPrefs) obj;
                k_2.e(it20, "it");
                // Bit 6 cleared, so only subtitleStart changes. When k_2.a matches it to
                // "remember" it becomes "off", and any other value becomes "remember".
                return PlayerPrefs.copy$default(it20, 0, null, 0.0d, 0, false, null, k_2.a(it20.subtitleStart, "remember") ? "off" : "remember", null, false, 0, false, null, false, false, false, false, false, null, false, 0.0f, 1048511);
            default:
                PlayerPrefs it21 = (PlayerPrefs) obj;
                k_2.e(it21, "it");
                // Bit 4 cleared (1048575 − 16), so only subtitleBold flips.
                return PlayerPrefs.copy$default(it21, 0, null, 0.0d, 0, !it21.subtitleBold, null, null, null, false, 0, false, null, false, false, false, false, false, null, false, 0.0f, 1048559);
        }
    }
}
