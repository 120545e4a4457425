package app.bellebex.resolve;

/** The common type of a bellebex resolve result (SuccessResult / FailureResult). */
public interface BellebexResult {
}
