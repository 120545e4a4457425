package addons

import app.dalsanix.tv.data.addons.AddonManifest
import kotlinx.serialization.json.JsonObject

/** [app.bellebex.InstalledAddon] under the name these callers use. */
open class AddonEntry(source: JsonObject, manifest: AddonManifest?) : app.bellebex.InstalledAddon(source, manifest)
