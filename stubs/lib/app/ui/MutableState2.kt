// Stand-in for androidx.compose.runtime.MutableState under a made-up name (the same state as runtime.MutableState2).
package app.ui

typealias MutableState2<T> = runtime.MutableState2<T>
