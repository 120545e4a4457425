// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
