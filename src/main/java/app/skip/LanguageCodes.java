package app.skip;

import java.util.Locale;

import ra.r;

public final class LanguageCodes {
    public LanguageCodes() {
    }

    // Maps a language code to its language name, or returns the trimmed code when unknown.
    public static String normalizeLanguage(String code) {
        ja.k_2.e(code, "code");
        // Lower-case with Locale.ROOT so the lookup does not depend on the device locale.
        String lowerCase = ra.k_2.L0(code).toString().toLowerCase(Locale.ROOT);
        String language = (String) LanguageGroups.languageByCode.get(lowerCase);
        // An unknown code keeps its original case.
        return language == null ? ra.k_2.L0(code).toString() : language;
    }

    // Both codes must be non-blank and normalize to the same language.
    public static boolean sameLanguage(String first, String second) {
        // A null or blank code never matches, even itself.
        return (first == null || ra.k_2.v0(first) || second == null || ra.k_2.v0(second) || !r.Y(normalizeLanguage(first), normalizeLanguage(second))) ? false : true;
    }
}
