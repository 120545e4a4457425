package flows

import android.content.Context
import app.bellebex.AppPrefs
import app.dalsanix.tv.data.sync.SyncStore

/** The settings store ([app.settings.SettingsStore]) under the name these callers use. */
open class FlowCombine(context: Context, syncStore: SyncStore, appPrefs: AppPrefs) : app.settings.SettingsStore(context, syncStore, appPrefs)
