package app.playback.tasks;

/** The player's controls, in the order KeyHandler's OK switch reads their ordinals. */
public enum SortOrder {
    Back, Skip, Play, Seek, Rewind, Forward, Mute, Audio, Subtitles, Speed, Night, Info
}
