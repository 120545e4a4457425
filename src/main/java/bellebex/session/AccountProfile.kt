package bellebex.session

/** Who is signed in to the app account. */
data class AccountProfile(@JvmField val name: String?, @JvmField val email: String?)
