package bellebex

/** One poll of a device-code sign-in. */
sealed class SignInPollState {
    /** Not approved yet: poll again after the interval. */
    object Pending : SignInPollState()

    /** Approved; the account is stored. */
    object Success : SignInPollState()

    /** The code ran out; a new one is needed. */
    object Expired : SignInPollState()

    class Failed(@JvmField val message: String) : SignInPollState()
}
