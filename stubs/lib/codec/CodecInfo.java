// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo under a made-up name (type only).
package codec;

public final class CodecInfo {
}
