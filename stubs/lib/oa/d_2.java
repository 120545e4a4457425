// Stand-in for kotlin.ranges.ClosedRange under its minified name.
package oa;

public interface d_2 {
}
