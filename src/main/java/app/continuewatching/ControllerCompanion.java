package app.continuewatching;

/** Companion of ContinueWatchingController (it has no members). */
public final class ControllerCompanion {
}
