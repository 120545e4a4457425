package app.theme;

import app.ui.focus.ComposeRenderer;
import app.ui.theme.Typography;

/** The app's Material theme: its colour scheme (ThemeColors) and type scale around a screen's content. */
public final class AppTheme {
    private AppTheme() {
    }

    /** The fifteen text styles of app.ui.theme.Typography as the theme's type scale. */
    public static final d7.p0_2 typography = new app.ui2.p0_2(Typography.displayLargeStyle, Typography.displayMediumStyle,
            Typography.displaySmallStyle, Typography.headlineLargeStyle, Typography.headlineMediumStyle, Typography.headlineSmallStyle,
            Typography.titleLargeStyle, Typography.titleMediumStyle, Typography.titleSmallStyle, Typography.bodyLargeStyle,
            Typography.bodyMediumStyle, Typography.bodySmallStyle, Typography.labelLargeStyle, Typography.labelMediumStyle,
            Typography.labelSmallStyle);

    /** Draws content inside the theme (ComposeRenderer kind 2); kind 3 draws it again on a restart. */
    public static void render(c1.i_2 content, s0.e0_2 composer, int changed) {
        composer.c0(-1530418117);
        new ComposeRenderer(content, 2).invoke(composer, changed);
        s0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRenderer(content, changed, 3);
        }
    }
}
