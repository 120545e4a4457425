package app.bellebex

/** Whether the built-in franchise and studio folders are on. */
data class BuiltinPackState(@JvmField val enabled: Boolean)
