/*
 * Adds item ranges to a shared action queue: one on construction, spanning from the state's offset
 * to the line end, then one for each accepted line. processMarker does its work only when the
 * character index is -1. It drops when there is no previous line or the constraints no longer
 * match. It also drops when, with no marker pattern, the constraint predicate holds on the state
 * and a next position exists, or when the pattern finds a match in the previous line.
 */
package unnamed

import org.intellij.markdown.parser.constraints.ConstraintHolder

class ListMarkerProcessor(
    context: ParserContext,
    queue: ActionQueue,
    val markerPattern: RegexPattern?,
    state: ParserState,
) : ListMarkerBase(context, ActionContext(queue)) {

    /**
     * Same queue as the constructor argument; processMarker adds its ranges here.
     */
    val parserState: ActionQueue = queue

    init {
        val list = ListFactory.listOfOne(
            ActionWrapper(
                ActionFactory(state.offset, state.lineEndOffset(), 1),
                RangeIterator.ITEM_TYPE
            )
        )
        queue.items.addAll(list)
    }

    /**
     * Always true, so whether the block goes on is decided only by processMarker.
     */
    override fun canContinue(state: ParserState): Boolean {
        return true
    }

    override fun indentOf(state: ParserState): Int {
        return state.lineEndOffset()
    }

    override fun getOpenerType(): ActionCallback {
        return ListFactory.DEFAULT_CALLBACK
    }

    override fun processMarker(state: ParserState, context: ParserContext): ActionKind {
        val line = state.currentLine
        val charIndex = state.charIndex
        // Any character index other than -1 returns PROCEED with no checks and no new range.
        if (charIndex != -1) {
            return ActionKind.PROCEED
        }
        val lineIndex = state.lineIndex
        val previousLine: String? = if (lineIndex > 0) {
            (state.lineHolder.lines as List<*>)[lineIndex - 1] as String?
        } else {
            null
        }
        if (previousLine == null) {
            return ActionKind.DROP
        }
        val baseConstraints = constraints
        if (!SafetyPreset.matchesConstraints((baseConstraints as ConstraintHolder).forPosition(state), baseConstraints)) {
            return ActionKind.DROP
        }
        val pattern = markerPattern
        if (pattern == null) {
            if (charIndex != -1) {
                throw MarkerParseException("")
            }
            val predicate: SingleArgFunction = ConstraintPredicate(baseConstraints)
            var position: ParserState? = state
            // count grows only while a next position exists and stops once past 4; a predicate
            // that holds on the state with a next position gives 2, which drops.
            var count = 1
            while (predicate.invoke(position) as Boolean) {
                position = position!!.nextPosition()
                if (position == null || ++count > 4) {
                    break
                }
            }
            if (count >= 2) {
                return ActionKind.DROP
            }
        }
        if (pattern != null && RegexPattern.`find$default`(pattern, previousLine, 0, 2, null) != null) {
            return ActionKind.DROP
        }
        // Empty lines add no range; others start one past the offset plus the indentation width
        // from the constraints, and end at the line end.
        if (line.length > 0) {
            val contentStart = state.offset + 1
            val start = SafetyPreset.indentWidth(baseConstraints, line) + contentStart
            val end = state.lineEndOffset()
            val range = ActionFactory(start, end, 1)
            val itemType = RangeIterator.ITEM_TYPE
            val list = ListFactory.listOfOne(ActionWrapper(range, itemType))
            parserState.items.addAll(list)
        }
        return ActionKind.PROCEED
    }

    override fun getStatus(): ProcessingStatus {
        return ProcessingStatus.DONE
    }

    override fun isInterruptible(): Boolean {
        return false
    }
}
