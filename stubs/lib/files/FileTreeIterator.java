// Stand-in for the iterator of kotlin.io.FileTreeWalk under a made-up name.
package files;

import java.util.Iterator;

public final class FileTreeIterator extends collections.BaseIterator {
    private final Iterator files;

    public FileTreeIterator(FileWalker walker) {
        this.files = walker.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
