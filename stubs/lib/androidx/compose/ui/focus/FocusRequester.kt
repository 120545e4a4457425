// Stand-in for androidx.compose.ui.focus.FocusRequester and FocusState: the same types as n1.x_2 and n1.g0_2.
package androidx.compose.ui.focus

typealias FocusRequester = n1.x_2
typealias FocusState = n1.g0_2
