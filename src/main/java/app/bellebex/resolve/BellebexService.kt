package app.bellebex.resolve

/**
 * The bellebex services the app can connect. [id] keys stored accounts and caches, [label] and
 * [displayName] name the service to the viewer, [siteName] is where its API key is found,
 * [supportsQr] marks the ones that sign in with a device code, [checksCache] the ones that can
 * tell in advance whether a torrent is cached.
 */
enum class BellebexService(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val shortName: String,
    @JvmField val siteName: String,
    @JvmField val supportsQr: Boolean,
    @JvmField val checksCache: Boolean,
) {
    RealBellebex("realdebrid", "Real-Bellebex", "RD", "real-bellebex.com/apitoken", true, false),
    AllBellebex("alldebrid", "AllBellebex", "AD", "alldebrid.com/apikeys", true, false),
    TorBox("torbox", "TorBox", "TB", "torbox.app/settings", true, true),
    Premiumize("premiumize", "Premiumize", "PM", "premiumize.me/account", false, true),
    BellebexLink("debridlink", "Bellebex-Link", "DL", "bellebex-link.com/webapp/apikey", false, false);

    @JvmField val displayName: String = label
}
