@file:JvmMultifileClass
@file:JvmName("TextFieldKt")

package app.ui.input

import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.KeyInputElement
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.companion.FieldEntry
import app.ui.DispatchLambda
import app.ui.focus.StateUpdater2
import theme.AppColors

/**
 * The app's labelled text field: [label] above the field, [placeholder] under it while the value is
 * empty. OK/Enter on the field runs [onDone]; [onPhoneEntry], when given, adds a "Type on your
 * phone" button that opens the phone prompt. [password] and [keyboardType] (5 = web address) choose
 * the IME's masking and keyboard; this toolkit has no IME, so they change nothing here. While it is
 * shown the field is registered for the phone app, which gets its text and sets it, submits it and
 * focuses it.
 */
@Composable
fun textField(
    value: String,
    onValueChange: (Any?) -> Any?,
    label: String,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    password: Boolean = false,
    keyboardType: Int = 0,
    onDone: (() -> Any?)? = null,
    onPhoneEntry: (() -> Any?)? = null,
) {
    val entry = remember { FieldEntry() }
    val focusRequester = remember { FocusRequester() }
    val fieldFocused = remember { mutableStateOf(false) }
    val phoneFocused = remember { mutableStateOf(false) }
    DisposableEffect(Unit) { DispatchLambda(5, entry).invoke(this) as DisposableEffectResult }
    SideEffect {
        StateUpdater2(entry, value, password, label, onValueChange, onDone ?: {}, focusRequester, fieldFocused, phoneFocused).invoke()
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, color = AppColors.TextSecondary)
        var field: Modifier = Modifier.focusRequester(focusRequester).onFocusChanged { fieldFocused.value = it.isFocused }
        if (onDone != null) {
            field = (field as i1.o_2).f(KeyInputElement({ event: Any? ->
                val key = (event as a2.c_2).a
                val submit = key.action == KeyEvent.ACTION_UP &&
                    (key.keyCode == KeyEvent.KEYCODE_ENTER || key.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || key.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)
                if (submit) onDone()
                submit
            }, false))
        }
        BasicTextField(value = value, onValueChange = { onValueChange(it) }, modifier = field, singleLine = true)
        if (value.isEmpty() && placeholder != null) {
            Text(placeholder, color = AppColors.TextSecondary)
        }
        if (onPhoneEntry != null) {
            common.ChipButton("Type on your phone", false, { onPhoneEntry() }, Modifier.onFocusChanged { phoneFocused.value = it.isFocused })
        }
    }
}

/** The key icon of the API-key buttons (Icons.Rounded.Key). */
fun keyIcon(): v1.f_2 = p0.e_2.q()
