// Stand-in for the request ListStateCollector resolves its result against (target, options, extras) under a made-up name.
package app.state

class CollectRequest(@JvmField val target: Any?, @JvmField val options: Any?, @JvmField val extras: Any?)
