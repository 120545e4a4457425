/*
 * Bundles an AddonSync data source and an AddonClient manager in final fields, next to one private
 * static AmbientSourceCompanion created at class load.
 */
package ambient;

import app.dalsanix.tv.data.addons.AddonClient;

import app.bellebex.AddonSync;

public final class AmbientSlideSource {
    private static final AmbientSourceCompanion Companion = new AmbientSourceCompanion();
    public final AddonSync dataSource;
    public final AddonClient addonManager;

    public AmbientSlideSource(AddonSync dataSource2, AddonClient addonManager2) {
        this.dataSource = dataSource2;
        this.addonManager = addonManager2;
    }
}
