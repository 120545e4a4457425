/*
 * Wraps widgetLaunchBlock in a nested coroutineScope, so the returned block finishes only after
 * its launched children complete.
 */
package ambient

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal fun launchWidget(
    first: Int,
    second: Int,
    context: Context,
    host: WidgetHost,
): suspend CoroutineScope.() -> Any? = {
    coroutineScope(widgetLaunchBlock(first, second, context, host))
}
