/*
 * Recognizes an opening code fence and, on a match, adds a fence-start node and an optional
 * info-string node before returning one FencedCodeBlock. Both canStart and tryStart go through
 * parseFenceOpening, so they agree on what counts as a fence.
 */
package unnamed

/**
 * 围栏代码块（``` 或 ~~~）的起始识别。
 */
class FencedCodeBlockParser : BlockStartProvider {

    companion object {
        /**
         * Group 1 is a run of three or more tildes or backticks, and group 2 is the rest of the
         * line, which may hold no backtick. For example, "```kotlin" gives "```" and "kotlin".
         */
        @JvmField
        val FENCE_PATTERN =
            Regex("^ {0,3}(~~~+|```+)([^`]*)$")

        // 解析围栏的开头，用来判断是否为一个围栏代码块
        @JvmStatic
        fun parseFenceOpening(line: ParserState, state: ParserContext): OpeningInfo? {
            val text = line.line
            if (line.first == state.lineIndex(text)) {
                FENCE_PATTERN.find(text.substring(line.first))?.let { find ->
                    val groups = find.groups
                    // Group 2 takes part in every match, so it is an empty string when no info
                    // string follows.
                    return OpeningInfo(groups[1]?.value!!, groups[2]?.value!!)
                }
            }
            return null
        }
    }

    override fun canStart(line: ParserState, state: ParserContext): Boolean {
        return parseFenceOpening(line, state) != null
    }

    override fun tryStart(line: ParserState, blocks: ParserBlocks, stateInfo: ParserStateInfo): List<FencedCodeBlock> {
        val nodes = blocks.nodes
        val context = stateInfo.context
        val opening = parseFenceOpening(line, context) ?: return emptyList()
        val info = opening.info
        // The info string ends the line, so a 9-character "```kotlin" line with info "kotlin"
        // gives 3.
        val openEnd = line.length() - info.length

        // Add fence open node
        nodes.addAll(listOf(MarkdownNode(line.index..openEnd, NodeTypes.FENCE_START)))

        // Add language node if present
        if (info.length > 0) {
            nodes.addAll(listOf(MarkdownNode(openEnd..line.length(), NodeTypes.FENCE_LANG)))
        }

        return listOf(FencedCodeBlock(context, blocks, opening.delimiter))
    }
}
