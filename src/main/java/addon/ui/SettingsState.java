package addon.ui;

/** The state a caller of the Settings screen hands over with it; the Settings page keeps its own, so it holds nothing. */
public final class SettingsState {
}
