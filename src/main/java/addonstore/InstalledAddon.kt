package addonstore

import app.dalsanix.tv.data.addons.AddonManifest
import kotlinx.serialization.json.JsonObject

/** [app.addons.InstalledAddon] under the name these callers use. */
open class InstalledAddon(source: JsonObject, manifest: AddonManifest?) : app.addons.InstalledAddon(source, manifest)
