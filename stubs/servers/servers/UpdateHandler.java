// Stand-in for the app's update server (downloads.example): the update manifest and the APK it names.
package servers;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads DATA/update/release.json: {"version": "0.4.0", "versionName"?, "releaseNotes"?, "file": "NAME.apk",
 * "sha256"?} and the file DATA/update/NAME.apk. GET /dalsanix/update.json answers the manifest with the
 * file's URL, size and SHA-256 (the published one where release.json gives it, else worked out from the file); GET /dalsanix/NAME.apk serves the file. No release
 * file: 404.
 */
public final class UpdateHandler implements LoopbackServer.Handler {
    private final File dir;

    public UpdateHandler(File dataDir) {
        this.dir = new File(dataDir, "update");
    }

    public static void register(LoopbackServer server, File dataDir) {
        server.handle("downloads.example", new UpdateHandler(dataDir));
    }

    @Override
    public Response serve(IHTTPSession session, String host, String path) {
        JSONObject release = (JSONObject) DataFiles.read(new File(dir, "release.json"));
        if (release == null) {
            return DataFiles.notFound("release");
        }
        File apk = new File(dir, release.optString("file"));
        if (path.equals("/dalsanix/update.json")) {
            try {
                return DataFiles.json(DataFiles.without(release, "file")
                        .put("url", "https://downloads.example/dalsanix/" + apk.getName())
                        .put("size", apk.length())
                        .put("sha256", release.has("sha256") ? release.getString("sha256") : sha256(apk)));
            } catch (JSONException | IOException e) {
                throw new IllegalStateException(e);
            }
        }
        if (path.equals("/dalsanix/" + apk.getName()) && apk.isFile()) {
            try {
                return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, "application/vnd.android.package-archive",
                        new FileInputStream(apk), apk.length());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return DataFiles.notFound(path);
    }

    private static String sha256(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[64 * 1024];
            for (int read; (read = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
