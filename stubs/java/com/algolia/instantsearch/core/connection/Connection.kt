// Stand-in for Algolia InstantSearch's connection types (com.algolia:instantsearch-android is not
// served by the registry): a link between a searcher and a view that can be made and undone, and a
// handler that holds several of them and undoes them together.
package com.algolia.instantsearch.core.connection

interface Connection {
    val isConnected: Boolean
    fun connect()
    fun disconnect()
}

/** Holds connections; each one added is connected at once, disconnect() undoes and drops them all. */
class ConnectionHandler(vararg connections: Connection) {
    val connections: MutableList<Connection> = mutableListOf()

    init {
        connections.forEach { this += it }
    }

    operator fun plusAssign(connection: Connection) {
        if (!connection.isConnected) connection.connect()
        connections += connection
    }

    fun disconnect() {
        connections.forEach { it.disconnect() }
        connections.clear()
    }
}
