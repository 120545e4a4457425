package settings

/** The bellebex panel's screen after an API key was accepted. */
object DebridSignedIn
