package addon.ui

import app.bellebex.resolve.DeviceCode

/**
 * What a service row of the Bellebex settings shows below its name: the key field ([Unset]) or the
 * sign-in-with-a-code panel ([Code]), whose [Code.fetching] is null until the device code arrives.
 */
sealed class PanelMode {
    object Unset : PanelMode() {
        override fun toString(): String = "Unset"
    }

    data class Code(val fetching: DeviceCode?) : PanelMode()
}
