// Stand-in for a Compose runtime tracking record (ComposerImpl's tracker entry) under its minified name.
package w0;

public class a_2 {
}
