// Stand-in for androidx.compose.foundation.text.BasicTextField: a node showing the value, with an "input" action the host types into.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = t2.m0_2.d,
    singleLine: Boolean = false,
) {
    val input = toolkit.widgets.Action("input", { value }, { text -> onValueChange(text as String) }, enabled && !readOnly)
    toolkit.widgets.Emit.node(currentComposer as s0.e0_2, "TextField", value, (modifier as i1.o_2).f(input), null)
}
