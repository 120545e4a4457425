// Stand-in for androidx.compose.foundation.MutatePriority under a made-up name.
package mutation;

public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
