package app.bellebex

import app.dalsanix.tv.data.addons.AddonManifest
import kotlinx.serialization.json.JsonObject

/** [addonstore.InstalledAddon] under the name these callers use. */
open class InstalledAddon(source: JsonObject, manifest: AddonManifest?) : addonstore.InstalledAddon(source, manifest)
