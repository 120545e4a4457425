// Stand-in for androidx.compose.runtime.Recomposer.State under a made-up name.
package runtime;

public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
