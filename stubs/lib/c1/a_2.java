// Stand-in for the Compose runtime's AtomicInt (an AtomicInteger) under its minified name.
package c1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
