// Stand-in for androidx.compose.foundation.MutatePriority under a made-up name (the same as mutation.MutationPriority).
package locking;

public enum LockPriority {
    Default, UserInput, PreventUserInput
}
