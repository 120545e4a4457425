package app.data

import android.content.Context
import app.bellebex.AppPrefs
import app.dalsanix.tv.data.sync.SyncStore

/** The settings store ([app.settings.SettingsStore]) under the name these callers use. */
class FlowCombine(context: Context, syncStore: SyncStore, appPrefs: AppPrefs) : prefs.FlowCombine(context, syncStore, appPrefs)
