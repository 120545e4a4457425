// Stand-in for androidx.compose.ui.platform.LocalLifecycleOwner: the same local as m7.e_2.a.
@file:JvmName("LocalLifecycleOwnerKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> get() = m7.e_2.a
