// Stand-in for androidx.compose.ui.text.font.FontWeight: the same class as x2.r.
package androidx.compose.ui.text.font

typealias FontWeight = x2.r
