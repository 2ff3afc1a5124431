// Stand-ins for Compose ui's layout-node internals under the shrunk app's names, for the library code that
// app.util.functions.EventHandlers inlines (the served AlignmentLines, AlignmentLinesOwner and NodeCoordinator
// keep these members private or protected): kind 4 collects a child's alignment lines up the coordinator chain,
// kind 8 compares text-input sessions, kind 13 updates a layout element.
package app.layout

import androidx.compose.ui.layout.AlignmentLine
import app.unit.ScaleInfo

interface LayoutCoordinator {
    val wrappedBy: LayoutCoordinator?
}

class AlignmentLinesState {
    var dirty: Boolean = false
    val lines: MutableMap<AlignmentLine, Int> = HashMap()
}

interface LayoutOwner {
    fun isPlaced(): Boolean
    fun alignmentLines(): AlignmentLinesState
    fun layoutChildren()
    fun innerCoordinator(): LayoutCoordinator
}

/** Collects the alignment lines of [owner]'s children: each line's value, as the coordinator that gave it last. */
abstract class AlignmentLinesCollector(val owner: LayoutOwner) {
    val collected: MutableMap<AlignmentLine, Int> = HashMap()

    abstract fun linesOf(coordinator: LayoutCoordinator): Map<AlignmentLine, Int>

    abstract fun lineValue(coordinator: LayoutCoordinator, line: AlignmentLine): Int

    companion object {
        @JvmStatic
        fun addLine(collector: AlignmentLinesCollector, line: AlignmentLine, value: Int, coordinator: LayoutCoordinator) {
            collector.collected[line] = value
        }
    }
}

interface InputHandle

interface LayoutElement {
    fun update(info: ScaleInfo)
}
