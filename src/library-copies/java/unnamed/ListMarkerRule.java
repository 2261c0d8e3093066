/*
 * Block processor whose rule list puts a KindedBlockRule(3) ahead of nine further block rules.
 * addListMarkers queues one action covering a marker's span, with the action's marker set chosen
 * from the first character of the constraints' character array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.intellij.markdown.parser.constraints.ue1e;

public final class ListMarkerRule extends BlockProcessor {
    public ProcessorState inlineProcessor;
    public final List blockRules;
    public final ArrayList allRules;

    public ListMarkerRule(NodeCollector renderQueue, ue1e constraints) {
        super(renderQueue, constraints);
        this.inlineProcessor = new ProcessorState(constraints, constraints, this.blockStack);
        this.blockRules = ListFactory.listOf(new BlockRule[]{new KindedBlockRule(2), new KindedBlockRule(4), new PlainBlockRule(), new AuxBlockRule(), new KindedBlockRule(1), new KindedBlockRule(6), new KindedBlockRule(0), new ExtraBlockRule(), new KindedBlockRule(5)});
        // getRules returns this combined list, so kind 3 is tried first; blockRules on its own
        // lacks it.
        this.allRules = CollectionUtils2.plus(ListFactory.singletonList(new KindedBlockRule(3)), this.blockRules);
    }

    @Override
    public final List getRules() {
        return this.allRules;
    }

    public final void addListMarkers(NodeCollector collector, TextPosition marker, BlockConstraints constraints) {
        final ue1e markdownConstraints = (ue1e) constraints;
        // Nothing is queued when ร() returns 0.
        if (markdownConstraints.ร() == 0) {
            return;
        }
        final int beginOfText = marker.position;
        final int beginOfDest = beginOfText - marker.start;
        // The span end is the indent measured at marker.offset plus beginOfDest, capped at
        // marker.getEnd(); e.g. position 4, start 0, indent 6 and end 8 give min(10, 8) = 8.
        final int n2 = Math.min(IndentUtils.measureIndent(constraints, marker.offset) + beginOfDest, marker.getEnd());
        Character firstChar = ArrayUtils.firstChar(markdownConstraints.ฑ);
        ListMarkers listMarkers;
        // '>' selects BLOCKQUOTE, '.' or ')' select ORDERED, and any other character or a null
        // result selects BULLET.
        if (firstChar == null || firstChar != '>') {
            if (firstChar == null || firstChar != '.') {
                if (firstChar == null || firstChar != ')') {
                    listMarkers = CharsetUtils.BULLET;
                } else {
                    listMarkers = CharsetUtils.ORDERED;
                }
            } else {
                listMarkers = CharsetUtils.ORDERED;
            }
        } else {
            listMarkers = CharsetUtils.BLOCKQUOTE;
        }
        final List sublist = ListFactory.singletonList(new ActionWrapper(new ActionFactory(beginOfText, n2, 1), listMarkers));
        collector.actions.addAll(sublist);
    }
}
