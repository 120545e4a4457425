// Stand-in for androidx.tv.material3.Typography under a made-up name: the same type scale as d7.p0_2 / app.ui2.p0_2.
package app.ui2;

public class Typography extends p0_2 {
    public Typography(t2.m0_2 displayLarge, t2.m0_2 displayMedium, t2.m0_2 displaySmall, t2.m0_2 headlineLarge, t2.m0_2 headlineMedium, t2.m0_2 headlineSmall,
            t2.m0_2 titleLarge, t2.m0_2 titleMedium, t2.m0_2 titleSmall, t2.m0_2 bodyLarge, t2.m0_2 bodyMedium, t2.m0_2 bodySmall, t2.m0_2 labelLarge,
            t2.m0_2 labelMedium, t2.m0_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
                bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
