package app.addons

import app.dalsanix.tv.data.addons.AddonManifest
import kotlinx.serialization.json.JsonObject

/** [addons.InstalledAddon] under the name these callers use. */
open class InstalledAddon(source: JsonObject, manifest: AddonManifest?) : addons.InstalledAddon(source, manifest)
