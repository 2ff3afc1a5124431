// Stand-ins for a parser library's forking under the shrunk app's names (app.util.functions.EventHandlers kind 15,
// library code inlined): a fork parses other items over the same context.
package app.parser.fork

import app.parser.ParserState
import app.parser.StatefulParser

class ForkableParser(override val state: ParserState) : StatefulParser

class ForkedParser(override val state: ParserState) : StatefulParser
