// Stand-in for okio.Path under its minified name; wraps the real path.
package zb;

import java.io.File;

public final class w_2 {
    public final okio.Path a;

    public w_2(okio.Path a) {
        this.a = a;
    }

    /** resolve */
    public w_2 e(String child) {
        return new w_2(a.resolve(child));
    }

    public File toFile() {
        return a.toFile();
    }
}
