package app.bellebex.resolve;

/** The common type of a failed step result (FailedResult). */
public interface Genre {
}
