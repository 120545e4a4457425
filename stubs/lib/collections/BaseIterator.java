// Stand-in for kotlin.collections.AbstractIterator under a made-up name.
package collections;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
}
