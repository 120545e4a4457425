package app.bellebex

/** The installed addons of the active profile, with their manifests, and the kids filter they are checked against. */
interface AddonStore {
    /** Installed addons whose manifest is known, in the profile's order. */
    suspend fun installedAddons(): List<ResolvedAddon>

    val settings: KidsFilter
}
