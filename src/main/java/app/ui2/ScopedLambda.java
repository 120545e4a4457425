/*
 * Applies one captured string in a way chosen by kind. Kinds 0 and 4 write it into a q2.x_2
 * receiver. Kinds 1 to 3 return a PlayerPrefs copy carrying the string at one argument position.
 * Any other kind tests an AddonSubtitle's language. LabelRenderer builds kind 0 from its label.
 */
package app.ui2;

import app.bellebex.PlayerPrefs;
import app.skip.AddonSubtitle;
import app.skip.LanguageCodes;
import app.skip.LanguageGroups;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScopedLambda implements Function1 {
    public final int kind;
    public final String key;

    public ScopedLambda(String str, int kind) {
        this.kind = kind;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        switch (kind) {
            case 0: {
                q2.x_2 receiver = (q2.x_2) obj;
                KProperty[] properties = q2.v_2.a;
                // The key goes through p0.a_2.D and is set under q2.t_2.a, then q2.v_2.b runs on
                // the same receiver.
                receiver.a(q2.t_2.a, p0.a_2.D(str));
                q2.v_2.b(receiver);
                return unit;
            }
            case 1: {
                PlayerPrefs playerPrefs = (PlayerPrefs) obj;
                // Throws on a null argument, naming the parameter "it". Kinds 2 and 3 apply the
                // same check.
                Intrinsics.checkNotNullParameter(playerPrefs, "it");
                // Kinds 1, 2 and 3 pass key at different argument positions, each with its own
                // final int.
                return PlayerPrefs.copy(playerPrefs, 0, null, 0.0, 0, false, this.key, null, null, false, 0, false, null, false, false,
                        false, false, false, null, false, 0.0F, 1048543);
            }
            case 2: {
                PlayerPrefs playerPrefs2 = (PlayerPrefs) obj;
                Intrinsics.checkNotNullParameter(playerPrefs2, "it");
                return PlayerPrefs.copy(playerPrefs2, 0, null, 0.0, 0, false, null, null, null, false, 0, false, this.key, false, false,
                        false, false, false, null, false, 0.0F, 1046527);
            }
            case 3: {
                PlayerPrefs playerPrefs3 = (PlayerPrefs) obj;
                Intrinsics.checkNotNullParameter(playerPrefs3, "it");
                return PlayerPrefs.copy(playerPrefs3, 0, this.key, 0.0, 0, false, null, null, null, false, 0, false, null, false, false,
                        false, false, false, null, false, 0.0F, 1048573);
            }
            case 4: {
                q2.x_2 receiver2 = (q2.x_2) obj;
                KProperty[] properties2 = q2.v_2.a;
                receiver2.a(q2.t_2.a, p0.a_2.D(str));
                q2.v_2.b(receiver2);
                return unit;
            }
            default: {
                AddonSubtitle addonSubtitle = (AddonSubtitle) obj;
                LanguageCodes languageCodes = LanguageGroups.Companion;
                String language = addonSubtitle.language;
                languageCodes.getClass();
                // Returns true when LanguageCodes.sameLanguage says the subtitle's language
                // differs from key. A subtitle whose language matches key yields false.
                return !LanguageCodes.sameLanguage(language, str);
            }
        }
    }
}
