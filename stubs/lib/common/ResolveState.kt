// Stand-in for the collector's result-to-state step under a made-up name: the loaded value becomes the state as it is.
package common

fun resolveState(target: Any?, result: Any, source: Any?, options: Any?, extras: Any?): Any? = result
