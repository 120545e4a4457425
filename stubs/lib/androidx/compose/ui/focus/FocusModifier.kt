// Stand-in for androidx.compose.ui.focus's focusRequester and onFocusChanged modifiers (same elements as n1.d_2).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = n1.d_2.k(this as i1.o_2, focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = n1.d_2.u(this as i1.o_2, onFocusChanged)
