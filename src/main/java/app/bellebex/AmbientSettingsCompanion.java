package app.bellebex;

/** AmbientSettings' companion object; it holds nothing the callers use. */
public final class AmbientSettingsCompanion {
}
