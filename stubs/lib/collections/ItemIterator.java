// Stand-in for Guava's UnmodifiableIterator (bundled in Media3) under a made-up name.
package collections;

import java.util.Iterator;

public interface ItemIterator extends Iterator {
}
