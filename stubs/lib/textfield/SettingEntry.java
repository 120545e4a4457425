// Stand-in for foundation's TextPreparedSelectionState (the remembered x for vertical cursor moves) under a made-up name.
package textfield;

public final class SettingEntry {
    public Float value;
}
