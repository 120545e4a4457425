// Stand-in for androidx.compose.ui.layout.ContentScale: the same type as g2.h_2.
package androidx.compose.ui.layout

typealias ContentScale = g2.h_2
