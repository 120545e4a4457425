// Stand-in for a text-classification request type under its minified name (type only).
package a3;

public final class c_2 {
}
