// Stand-in for androidx.compose.ui.window.Dialog: a "Dialog" node holding the content in place; Back (the host's BackHandler chain) calls onDismissRequest.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer as s0.e0_2
    j4.c_2.a(true, ia.a_2 { onDismissRequest() }, composer, 0, 0)
    composer.e0()
    if (composer.S) composer.k { toolkit.host.Node() } else composer.o0()
    s0.p_2.H(toolkit.host.Node.SET_NAME, "Dialog", composer)
    content()
    composer.p(true)
}
