// Stand-in for a media3 audio-sink value passed along with a released track, under its minified name (type only).
package s4;

public final class i_2 {
}
