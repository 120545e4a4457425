// Stand-in for a coil-compose default value (a) under its minified name; only handed back by a default provider nothing calls.
package m8;

public final class a_2 {
    public static final a_2 a = new a_2();
}
