package app.bellebex.resolve;

/** The common type of one poll of a device-code sign-in (FailedResult / SignInPollState). */
public interface Genre {
}
