// Stand-in for the owner class named in function references (a Kotlin file facade) under its minified name.
package ja;

public final class j_2 {
    private j_2() {
    }
}
