package app.addon

import app.dalsanix.tv.data.addons.AddonManifest
import kotlinx.serialization.json.JsonObject

/**
 * The installed-addon entry the addon store hands out (ProfileDataLambda reads the list). It is
 * every one of the entry's names at once, so each caller can take it under the name it uses.
 */
open class InstalledAddon(source: JsonObject, manifest: AddonManifest?) : addons.AddonEntry(source, manifest)
