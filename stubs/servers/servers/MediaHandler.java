// Stand-in for the media hosts streams point at: files of a folder, and a generated tone, served with byte ranges.
package servers;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * http://LOOPBACK/media/NAME serves DATA/media/NAME; http://LOOPBACK/media/tone.wav?seconds=N (when
 * no such file exists) a generated N-second 440 Hz mono 16-bit PCM WAV (default 30 s), so a stream
 * URL can point at something that plays without any media file at hand. Both honour "Range: bytes=A-B".
 */
public final class MediaHandler implements LoopbackServer.Handler {
    private static final int RATE = 8000;

    private final File media;

    public MediaHandler(File dataDir) {
        this.media = new File(dataDir, "media");
    }

    public static void register(LoopbackServer server, File dataDir) {
        server.handle("media", new MediaHandler(dataDir));
    }

    @Override
    public Response serve(IHTTPSession session, String host, String path) {
        String name = path.substring("/media/".length());
        File file = new File(media, name);
        try {
            if (!name.contains("..") && file.isFile()) {
                return ranged(session, new FileInputStream(file), file.length(), mime(name));
            }
            if (name.equals("tone.wav")) {
                List<String> seconds = session.getParameters().get("seconds");
                byte[] wav = tone(seconds == null || seconds.isEmpty() ? 30 : Integer.parseInt(seconds.get(0)));
                return ranged(session, new ByteArrayInputStream(wav), wav.length, "audio/wav");
            }
        } catch (IOException | NumberFormatException e) {
            throw new IllegalStateException(e);
        }
        return DataFiles.notFound(path);
    }

    /** The whole body, or the asked range of it as 206 with Content-Range. */
    static Response ranged(IHTTPSession session, InputStream body, long length, String mime) throws IOException {
        String range = session.getHeaders().get("range");
        if (range == null || !range.startsWith("bytes=")) {
            Response whole = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, mime, body, length);
            whole.addHeader("Accept-Ranges", "bytes");
            return whole;
        }
        // Only a single range is read here. A list such as bytes=0-99,200-299, which HTTP allows,
        // splits into "0", "99,200" and "299". Long.parseLong then rejects "99,200", so the
        // request ends in an error. An HTTP server instead answers such a list with a multipart
        // 206 or, since it may ignore Range, with the whole body.
        String[] bounds = range.substring("bytes=".length()).split("-", -1);
        long start = bounds[0].isEmpty() ? Math.max(0, length - Long.parseLong(bounds[1])) : Long.parseLong(bounds[0]);
        long end = bounds[0].isEmpty() || bounds[1].isEmpty() ? length - 1 : Math.min(length - 1, Long.parseLong(bounds[1]));
        if (start >= length || start > end) {
            body.close();
            Response none = NanoHTTPD.newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, NanoHTTPD.MIME_PLAINTEXT, "");
            none.addHeader("Content-Range", "bytes */" + length);
            return none;
        }
        long skipped = 0;
        while (skipped < start) {
            long n = body.skip(start - skipped);
            if (n <= 0) {
                break;
            }
            skipped += n;
        }
        Response part = NanoHTTPD.newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mime, body, end - start + 1);
        part.addHeader("Accept-Ranges", "bytes");
        part.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
        return part;
    }

    private static String mime(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        if (lower.endsWith(".mp4") || lower.endsWith(".m4v")) {
            return "video/mp4";
        }
        if (lower.endsWith(".mkv")) {
            return "video/x-matroska";
        }
        if (lower.endsWith(".wav")) {
            return "audio/wav";
        }
        if (lower.endsWith(".vtt")) {
            return "text/vtt";
        }
        if (lower.endsWith(".srt")) {
            return "application/x-subrip";
        }
        return "application/octet-stream";
    }

    /** A RIFF/WAVE file: 440 Hz sine, 8 kHz, mono, 16-bit little-endian. */
    static byte[] tone(int seconds) {
        int samples = RATE * Math.max(1, seconds);
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (Math.sin(2 * Math.PI * 440 * i / RATE) * 8000));
        }
        return wav.array();
    }
}
