package prefs

import android.content.Context
import app.bellebex.AppPrefs
import app.dalsanix.tv.data.sync.SyncStore

/** The settings store ([app.settings.SettingsStore]) under the name these callers use. */
open class FlowCombine(context: Context, syncStore: SyncStore, appPrefs: AppPrefs) : app.state.FlowCombine(context, syncStore, appPrefs)
