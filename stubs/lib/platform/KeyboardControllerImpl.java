// Stand-in for the platform software-keyboard controller under a made-up name (no IME here).
package platform;

public class KeyboardControllerImpl implements KeyboardController {
    public void hide() {
    }
}
