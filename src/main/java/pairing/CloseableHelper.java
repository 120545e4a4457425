/*
 * A static pass-through that lets the profile panel open the phone-entry dialog: the one method
 * hands every argument, in the same order, to PhoneInputDialog and returns nothing of its own.
 */
package pairing;

import app.remote.PhoneInputKt;
import app.wiring.AppContainer;

import java.util.List;

/** The profile panel's name for the phone-entry dialog. */
public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void PhoneEntryPrompt(AppContainer container, String title, String pageTitle, List fields,
            kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onDismiss, boolean searchable,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PhoneInputKt.PhoneInputDialog(container, title, pageTitle, fields, onSubmit, onDismiss, searchable, composer,
                changed, defaults);
    }
}
