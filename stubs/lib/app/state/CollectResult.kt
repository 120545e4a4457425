// Stand-in for ListStateCollector's completion report (the final value, and whether the run was still active) under a made-up name.
package app.state

class CollectResult(@JvmField val value: Any?, @JvmField val active: Boolean)
