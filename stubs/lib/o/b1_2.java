// Stand-in for androidx.compose.foundation.MutatePriority under its minified name.
package o;

public enum b1_2 {
    Default, UserInput, PreventUserInput
}
