// Stand-in for remember { FocusRequester() } (outlined) under a made-up name.
package remembering;

public final class FocusRequesters {
    private FocusRequesters() {
    }

    public static Object rememberNew(runtime.Composer composer) {
        Object requester = new n1.x_2();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
