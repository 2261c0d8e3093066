/*
 * Builds a block-level node tree for Markdown-style text (block quotes, bullet and numbered lists,
 * GFM check boxes) by walking it with a ParserState cursor. A ListMarkerRule holds the stack of
 * open MarkerBlocks, the constraint state and nextInterestingOffset. At each stop the loop updates
 * the constraints, lets open blocks react from innermost outward, asks providers for new blocks,
 * emits constraint-prefix tokens and then jumps ahead. After every open block is closed, a root
 * range typed with the caller's result is appended to the ActionQueue's items list, and
 * ResultBuilder with NodeTreeBuilder turns that list into the returned PagedSource.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InlineParser {
    public final InlineContext context;

    public InlineParser(InlineContext context) {
        this.context = context;
    }

    public final PagedSource parse(ActionCallback result, String text) {
        ActionQueue queue = new ActionQueue(2);
        // stack aliases queue.items; the root range is appended to it at the end, and this same
        // list is what buildNodes receives.
        ArrayList stack = queue.items;
        ListItemConstraints rootKind = ListItemConstraints.BASE;
        ListMarkerRule blockProcessor = new ListMarkerRule(queue, rootKind);
        // Start of the root range: the queue's position before any block has run.
        int startPosition = queue.position;
        ParserState pos = (ParserState) new DataHolder(text, 0).firstPosition;
        while (pos != null) {
            int offset = pos.index;
            // queue.position is moved to the cursor offset before any block acts at this stop.
            queue.position = offset;
            String line = pos.line;
            int column = pos.column;
            ArrayList blocks = blockProcessor.markerBlocks;
            // A column of -1 resets the state from topConstraints and the result of applying
            // startConstraints' ฑ to pos.
            if (column == -1) {
                org.intellij.markdown.parser.constraints.ue1e applied = ((org.intellij.markdown.parser.constraints.ue1e) blockProcessor.startConstraints)
                        .ฑ(pos);
                BlockConstraints top = blockProcessor.topConstraints;
                blockProcessor.state = new ConstraintState(top, applied, blocks);
            } else {
                BlockConstraints current = blockProcessor.state.current;
                // Constraints are extended only when the cursor sits exactly where the current
                // constraints stop eating characters; a null from พ keeps current, so the new
                // state then holds it for both current and modified.
                if (column == ConstraintsUtils.charsEaten(current, line)) {
                    BlockConstraints previous;
                    BlockConstraints kept = previous = blockProcessor.state.current;
                    BlockConstraints modified = ((org.intellij.markdown.parser.constraints.ue1e) previous).พ(pos);
                    if (modified == null) {
                        modified = blockProcessor.state.current;
                    }
                    blockProcessor.state = new ConstraintState(kept, modified, blocks);
                }
            }
            boolean stateChanged;
            // Open blocks are consulted only once the cursor reaches nextInterestingOffset; before
            // that stateChanged stays false and the stored offset is kept.
            if (offset >= blockProcessor.nextInterestingOffset) {
                int size = blocks.size();
                // Blocks are visited from last (innermost) to first, so inner blocks react before
                // the ones enclosing them.
                while (size > 0) {
                    size--;
                    // The list can shrink inside this loop (see blocks.remove below), so an index
                    // no longer inside it is skipped.
                    if (size >= blocks.size()) {
                        continue;
                    }
                    MarkerBlock block = (MarkerBlock) blocks.get(size);
                    BlockConstraints nextConstraints = blockProcessor.state.next;
                    int blockOffset = block.nextOffset;
                    ProcessingResult outcome;
                    // A block with a cachedResult that is not due at this offset simply continues.
                    // A block whose nextOffset is reached runs, except that an overdue one passes
                    // unless isInteresting(pos). A nextOffset of -1 or still ahead passes. E.g.
                    // nextOffset 12 at offset 15 with isInteresting false gives PASS; at offset 12
                    // the cached result, or else processToken, decides.
                    if (blockOffset != offset && block.cachedResult != null) {
                        outcome = ProcessingResult.CONTINUE;
                    } else if (blockOffset != -1 && blockOffset <= offset) {
                        if (blockOffset < offset && !block.isInteresting(pos)) {
                            outcome = ProcessingResult.PASS;
                        } else {
                            outcome = block.cachedResult;
                            if (outcome == null) {
                                outcome = block.processToken(pos, nextConstraints);
                            }
                        }
                    } else {
                        outcome = ProcessingResult.PASS;
                    }
                    // PASS leaves this block and its children untouched and moves on to the
                    // enclosing block.
                    if (Checks.areEqual(outcome, ProcessingResult.PASS)) {
                        continue;
                    }
                    // Children above this index are closed with childrenAction before the block's
                    // own action runs.
                    blockProcessor.closeChildren(size, outcome.childrenAction);
                    ActionKind action = outcome.selfAction;
                    if (action == ActionKind.DEFAULT) {
                        action = block.defaultAction();
                    }
                    action.doAction(block.marker, block.blockType());
                    // Any action other than NOTHING ends the block: it leaves the open list and
                    // the constraint state is refreshed; NOTHING keeps it open.
                    if (action != ActionKind.NOTHING) {
                        blocks.remove(size);
                        blockProcessor.refreshState();
                    }
                    // CANCEL stops the walk, so enclosing blocks are not consulted at this stop.
                    if (outcome.eventAction == EventAction.CANCEL) {
                        break;
                    }
                }
                // After blocks were consulted, nextInterestingOffset must be recomputed below.
                stateChanged = true;
            } else {
                stateChanged = false;
            }
            BlockConstraints nextConstraints = blockProcessor.state.next;
            int eaten = ConstraintsUtils.charsEaten(nextConstraints, line);
            ActionQueue holder = blockProcessor.queue;
            // New blocks may start only where the next constraints' prefix ends, and only if the
            // innermost open block is absent or allows sub-blocks.
            if (column == eaten) {
                MarkerBlock last = (MarkerBlock) ListUtils.lastOrNull(blocks);
                if (last == null || last.allowsSubBlocks()) {
                    List newBlocks;
                    if (column != -1) {
                        BlockConstraints next = blockProcessor.state.next;
                        if (column != ConstraintsUtils.charsEaten(next, line)) {
                            throw new ParsingException("");
                        }
                        ArrayList providers = blockProcessor.providers;
                        int count = providers.size();
                        int index = 0;
                        // Providers are asked in order and the first non-empty list wins. When
                        // none offers a block (also when there are no providers at all), a
                        // ParagraphBlock is opened if the cursor is at or past the current
                        // constraints' prefix and pos.nextLine() is non-null; otherwise nothing
                        // opens.
                        do {
                            if (index >= count) {
                                if (column >= ConstraintsUtils.charsEaten(blockProcessor.state.current, line)
                                        && pos.nextLine() != null) {
                                    BlockConstraints paragraphConstraints = blockProcessor.state.next;
                                    ProductionSink sink = new ProductionSink(holder);
                                    StateInfo info = blockProcessor.stateInfo;
                                    newBlocks = ListFactory.listOfOne(new ParagraphBlock(paragraphConstraints, sink, info));
                                    break;
                                }
                                newBlocks = EmptyList.INSTANCE;
                                break;
                            }
                            Object provider = providers.get(index);
                            index++;
                            newBlocks = ((MarkerBlockProvider) provider).createBlocks(pos, holder, blockProcessor.state);
                        } while (newBlocks.isEmpty());
                    } else {
                        // At column -1 providers are never asked; noBlocks is used instead.
                        newBlocks = blockProcessor.noBlocks;
                    }
                    // State is refreshed after each pushed block, and stateChanged forces the next
                    // stop to be recomputed.
                    for (MarkerBlock added : (List<MarkerBlock>) newBlocks) {
                        blocks.add(added);
                        blockProcessor.refreshState();
                        stateChanged = true;
                    }
                }
            }
            // The next stop comes from the innermost block: offset + 1 if it holds a cachedResult,
            // otherwise its nextOffset, recomputed through computeNextOffset once reached; with no
            // open block it is the next line's offset. E.g. at offset 40 a last block with
            // nextOffset 40 gets a fresh value from computeNextOffset(pos); -1 becomes
            // Integer.MAX_VALUE.
            if (stateChanged) {
                MarkerBlock last = (MarkerBlock) ListUtils.lastOrNull(blocks);
                int nextOffset;
                if (last != null) {
                    if (last.cachedResult != null) {
                        nextOffset = offset + 1;
                    } else {
                        int lastOffset = last.nextOffset;
                        if (lastOffset != -1 && lastOffset <= offset) {
                            last.nextOffset = last.computeNextOffset(pos);
                        }
                        nextOffset = last.nextOffset;
                    }
                } else {
                    nextOffset = pos.nextLineOffset();
                }
                if (nextOffset == -1) {
                    nextOffset = Integer.MAX_VALUE;
                }
                blockProcessor.nextInterestingOffset = nextOffset;
            }
            // This block runs only at column -1 or when the cursor ends the next constraints'
            // prefix; otherwise it is left and the cursor jumps to nextInterestingOffset.
            tokens: {
                if (column != -1) {
                    BlockConstraints next = blockProcessor.state.next;
                    if (column != ConstraintsUtils.charsEaten(next, line)) {
                        break tokens;
                    }
                }
                // delta counts the current constraint prefix still ahead of the cursor; e.g.
                // column 0 with 2 characters eaten gives 2, so the cursor skips those 2 and loops
                // without the jump below.
                int delta = ConstraintsUtils.charsEaten(blockProcessor.state.current, line) - column;
                if (delta > 0) {
                    // Prefix tokens are emitted only past column -1 and when current's ร() does
                    // not exceed startConstraints' ร(); the skip by delta happens either way.
                    if (column != -1 && ((org.intellij.markdown.parser.constraints.ue1e) blockProcessor.state.current).ร()
                            <= ((org.intellij.markdown.parser.constraints.ue1e) blockProcessor.startConstraints).ร()) {
                        BlockConstraints current = blockProcessor.state.current;
                        int lineOffset = pos.index;
                        int lineColumn = pos.column;
                        String lineText = pos.line;
                        // A check-box list item is split into a marker range, from the cursor up
                        // to the first '[' at or after its column, and a check-box range from
                        // there to the end of the constraint prefix, capped at nextLineOffset.
                        // E.g. line "- [x] a" at index 100, column 0 gives bracket 2, markerEnd
                        // 102 and a marker range of 100..102. With no '[' on the line, ordinary
                        // constraint tokens are added.
                        if (current instanceof ListItemConstraints && ((ListItemConstraints) current).checkbox) {
                            int bracket;
                            for (bracket = lineColumn; bracket < lineText.length() && lineText.charAt(bracket) != '['; bracket++) {}
                            if (bracket == lineText.length()) {
                                blockProcessor.addConstraintTokens(holder, pos, current);
                            } else {
                                // Marker type follows the last char of current's ฑ: '>' gives
                                // BLOCK_QUOTE, '.' or ')' gives LIST_NUMBER, and any other char or
                                // none gives LIST_BULLET.
                                Character lastType = CharArrays.lastOrNull(((org.intellij.markdown.parser.constraints.ue1e) current).ฑ);
                                TokenType markerType;
                                if (lastType != null && lastType.charValue() == '>') {
                                    markerType = BlockTypes.BLOCK_QUOTE;
                                } else {
                                    markerType = (lastType == null || lastType.charValue() != '.')
                                            && (lastType == null || lastType.charValue() != ')') ? BlockTypes.LIST_BULLET
                                            : BlockTypes.LIST_NUMBER;
                                }
                                TypedRange[] ranges = new TypedRange[2];
                                int lineStart = lineOffset - lineColumn;
                                int markerEnd = bracket + lineStart;
                                int end = Math.min(ConstraintsUtils.charsEaten(current, lineText) + lineStart, pos.nextLineOffset());
                                IntSpan markerRange = new IntSpan(lineOffset, markerEnd, 1);
                                ranges[0] = new TypedRange(markerRange, markerType);
                                IntSpan checkboxRange = new IntSpan(markerEnd, end, 1);
                                TokenType checkboxType = GfmTokenTypes.CHECK_BOX;
                                ranges[1] = new TypedRange(checkboxRange, checkboxType);
                                holder.addProductions(ListFactory.listOf(ranges));
                            }
                        } else {
                            blockProcessor.addConstraintTokens(holder, pos, current);
                        }
                    }
                    // Consume the remaining prefix and loop again at its end.
                    pos = pos.skip(delta);
                    continue;
                }
            }
            // No prefix left to consume here: jump straight to the next interesting offset.
            pos = pos.skip(blockProcessor.nextInterestingOffset - offset);
        }
        // After the walk the position is set to the text end before closeChildren(-1, DEFAULT)
        // runs on the remaining blocks.
        queue.position = text.length();
        blockProcessor.closeChildren(-1, ActionKind.DEFAULT);
        int endPosition = queue.position;
        // The root range runs from startPosition to the position left after closing, is typed with
        // the caller's result and is appended last.
        IntSpan range = new IntSpan(startPosition, endPosition, 1);
        stack.add(new TypedRange(range, result));
        ResultBuilder builder = new ResultBuilder(this, text);
        return new NodeTreeBuilder(builder, 13).buildNodes(stack);
    }
}
