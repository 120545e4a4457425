// Stand-in for a value source that ListStateCollector tries in turn (load = null when it has nothing) under a made-up name.
package app.state

interface StateSource {
    suspend fun load(): Any?
}
