// Stand-in for androidx.compose.ui.graphics.Shape: the same interface as p1.m0_2.
package androidx.compose.ui.graphics

typealias Shape = p1.m0_2
