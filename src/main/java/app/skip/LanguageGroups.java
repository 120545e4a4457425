/*
 * Builds a static, lower-case language-code-to-name table once, when the class loads.
 * LanguageCodes.normalizeLanguage reads this table. The table starts as groups of codes that share
 * one language name, and the static block flattens each group so that every code maps straight to
 * its name. Instances carry only a client and a settings object from the constructor; the table
 * does not depend on them.
 */
package app.skip;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bellebex.AddonSync;
import common.AnnotationList;
import mb.u_2;
import t9.h_2;
import u9.n_2;
import u9.r;
import u9.z_2;

public final class LanguageGroups {
    /**
     * Companion is a LanguageCodes instance, and LanguageCodes' static helpers read
     * languageByCode.
     */
    public static final LanguageCodes Companion = new LanguageCodes();
    // Lower-case language code -> language name.
    public static final Map languageByCode;
    public final u_2 client;
    public final AddonSync settings;

    static {
        // Every code here is lower-case because normalizeLanguage trims and lower-cases its input
        // before the lookup. So "EN " finds "en" and resolves to English, while a code missing
        // from every group comes back trimmed but otherwise unchanged.
        h_2[] pairArr = {new h_2(AnnotationList.listOf(new String[]{"eng", "en"}), "English"), new h_2(AnnotationList.listOf(new String[]{"spa", "es", "spl"}), "Spanish"), new h_2(AnnotationList.listOf(new String[]{"fre", "fra", "fr"}), "French"), new h_2(AnnotationList.listOf(new String[]{"ger", "deu", "de"}), "German"), new h_2(AnnotationList.listOf(new String[]{"ita", "it"}), "Italian"), new h_2(AnnotationList.listOf(new String[]{"por", "pt"}), "Portuguese"), new h_2(AnnotationList.listOf(new String[]{"pob", "pt-br"}), "Portuguese (Brazil)"), new h_2(AnnotationList.listOf(new String[]{"dut", "nld", "nl"}), "Dutch"), new h_2(AnnotationList.listOf(new String[]{"swe", "sv"}), "Swedish"), new h_2(AnnotationList.listOf(new String[]{"nor", "no"}), "Norwegian"), new h_2(AnnotationList.listOf(new String[]{"dan", "da"}), "Danish"), new h_2(AnnotationList.listOf(new String[]{"fin", "fi"}), "Finnish"), new h_2(AnnotationList.listOf(new String[]{"pol", "pl"}), "Polish"), new h_2(AnnotationList.listOf(new String[]{"rus", "ru"}), "Russian"), new h_2(AnnotationList.listOf(new String[]{"ukr", "uk"}), "Ukrainian"), new h_2(AnnotationList.listOf(new String[]{"cze", "ces", "cs"}), "Czech"), new h_2(AnnotationList.listOf(new String[]{"hun", "hu"}), "Hungarian"), new h_2(AnnotationList.listOf(new String[]{"rum", "ron", "ro"}), "Romanian"), new h_2(AnnotationList.listOf(new String[]{"gre", "ell", "el"}), "Greek"), new h_2(AnnotationList.listOf(new String[]{"tur", "tr"}), "Turkish"), new h_2(AnnotationList.listOf(new String[]{"ara", "ar"}), "Arabic"), new h_2(AnnotationList.listOf(new String[]{"heb", "he"}), "Hebrew"), new h_2(AnnotationList.listOf(new String[]{"hin", "hi"}), "Hindi"), new h_2(AnnotationList.listOf(new String[]{"jpn", "ja"}), "Japanese"), new h_2(AnnotationList.listOf(new String[]{"kor", "ko"}), "Korean"), new h_2(AnnotationList.listOf(new String[]{"chi", "zho", "zh"}), "Chinese"), new h_2(AnnotationList.listOf(new String[]{"tha", "th"}), "Thai"), new h_2(AnnotationList.listOf(new String[]{"vie", "vi"}), "Vietnamese"), new h_2(AnnotationList.listOf(new String[]{"ind", "id"}), "Indonesian"), new h_2(AnnotationList.listOf(new String[]{"may", "msa", "ms"}), "Malay"), new h_2(AnnotationList.listOf(new String[]{"bul", "bg"}), "Bulgarian"), new h_2(AnnotationList.listOf(new String[]{"hrv", "hr"}), "Croatian"), new h_2(AnnotationList.listOf(new String[]{"srp", "sr"}), "Serbian"), new h_2(AnnotationList.listOf(new String[]{"slv", "sl"}), "Slovenian"), new h_2(AnnotationList.listOf(new String[]{"slo", "slk", "sk"}), "Slovak"), new h_2(AnnotationList.listOf(new String[]{"per", "fas", "fa"}), "Persian")};
        Map namesByCodes = z_2.D(pairArr);
        ArrayList pairs = new ArrayList();
        // Flatten each group of codes into one (code, name) pair per code.
        for (Map.Entry entry : (Set<Map.Entry>) namesByCodes.entrySet()) {
            // The key is the list of codes for one language, and the value is the shared name.
            Iterable codes = (List) entry.getKey();
            String name = (String) entry.getValue();
            ArrayList codePairs = new ArrayList(n_2.T(codes, 10));
            Iterator it = codes.iterator();
            while (it.hasNext()) {
                // For example, the group [eng, en] with English yields the pairs (eng, English)
                // and (en, English). The group [pob, pt-br] yields two pairs for Portuguese
                // (Brazil).
                codePairs.add(new h_2((String) it.next(), name));
            }
            r.V(pairs, codePairs);
        }
        // The map is built from the per-code pairs collected across all groups, so each listed
        // code becomes its own key.
        languageByCode = z_2.I(pairs);
    }

    public LanguageGroups(u_2 httpClient, AddonSync addonSync) {
        this.client = httpClient;
        this.settings = addonSync;
    }
}
