// Stand-in for androidx.compose.runtime.internal.ComposableLambda; c1.i_2 holds the behaviour.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Stable

/**
 * Extends only Function2 through Function8, while the library interface goes on up to Function21.
 */
@Stable
interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
