package addons

import app.dalsanix.tv.data.addons.AddonManifest
import kotlinx.serialization.json.JsonObject

/**
 * The installed-addon entry the addon store hands out. It is every one of the entry's names at
 * once, so each caller can take it under the name it uses.
 */
class AddonEntry(source: JsonObject, manifest: AddonManifest?) : app.bellebex.InstalledAddon(source, manifest)
