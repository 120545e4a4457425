// Stand-in for kotlin.io.FileTreeWalk (bottom-up) under a made-up name.
package files;

import java.io.File;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;

public final class FileWalker {
    public final FileTreeWalk walk;

    public FileWalker(File root) {
        this.walk = FilesKt.walkBottomUp(root);
    }
}
