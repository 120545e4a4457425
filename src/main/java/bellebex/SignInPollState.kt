package bellebex

import app.bellebex.resolve.Genre

/** One poll of a device-code sign-in; a refusal is the first commit's FailedResult (the service's reason). */
sealed class SignInPollState : Genre {
    /** Not approved yet: poll again after the interval. */
    object Pending : SignInPollState()

    /** Approved; the account is stored. */
    object Success : SignInPollState()

    /** The code ran out; a new one is needed. */
    object Expired : SignInPollState()
}
