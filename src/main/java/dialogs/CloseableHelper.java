package dialogs;

import app.remote.PhoneInputKt;
import app.wiring.AppContainer;

import java.util.List;

/** The debrid panel's holder: its cached link-off icon and its name for the phone-entry dialog. */
public final class CloseableHelper {
    public static v1.f_2 linkOffIcon;

    private CloseableHelper() {
    }

    public static void inputDialog(AppContainer container, String title, String pageTitle, List fields,
            kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onDismiss, boolean searchable,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PhoneInputKt.PhoneInputDialog(container, title, pageTitle, fields, onSubmit, onDismiss, searchable, composer,
                changed, defaults);
    }
}
