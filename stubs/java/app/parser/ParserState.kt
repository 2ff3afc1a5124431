// Stand-ins for a parser library's state under the shrunk app's names (app.util.functions.EventHandlers kind 15,
// the library's fork, inlined): a state iterates its items within a context owned by one thread.
package app.parser

class StateOwner(val threadId: Long)

class ParserContext(val owner: StateOwner)

class ParserState(val items: Iterator<*>, val context: ParserContext) {
    val owner: StateOwner get() = context.owner
}

interface StatefulParser {
    val state: ParserState
}
