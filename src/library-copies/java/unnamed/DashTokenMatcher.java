/*
 * A matcher that acts only when the parser state's index is -1. It reads an integer from the
 * state, skips to that point, and if the character there is '-' it switches its stored callback to
 * the dash callback for all later calls. It then queues one plain-text action on its helper's
 * queue and one list-marker action on the graph queue. It stores the current position and STOP as
 * its pending result, and returns CONTINUE. The stored callback is also what getFallback returns.
 */
package unnamed;

import java.util.List;

public final class DashTokenMatcher extends MatcherBase {
    public final ActionQueue graph;
    public final ActionContext helper;
    public ResultCallback resultType;

    public DashTokenMatcher(ActionQueue graph2, ParserContext tg) {
        // The base class gets its own ActionContext over the same queue, separate from the one
        // kept in helper.
        super(tg, new ActionContext(graph2));
        // Fails with a NullPointerException when tg is null.
        tg.getClass();
        this.graph = graph2;
        this.helper = new ActionContext(graph2);
        this.resultType = ListFactory.DEFAULT_CALLBACK;
    }

    @Override
    public final boolean matchesStart(ParserState x) {
        // The same index test that match uses to decide whether to act.
        return x.index == -1;
    }

    @Override
    public final int getPosition(ParserState x) {
        return x.position();
    }

    @Override
    public final ActionCallback getFallback() {
        return this.resultType;
    }

    @Override
    public final MatchOutcome match(ParserState x, ParserContext tg) {
        ResultCallback dashDecider = ListFactory.DASH_CALLBACK;
        tg.getClass();
        // Any other index is passed over with CONTINUE and nothing is queued.
        if (x.index != -1) {
            return MatchOutcome.CONTINUE;
        }
        Integer startIndex = x.peekInteger();
        // With no integer to skip to, the result is DROP for both kinds, with cancellation
        // propagated.
        if (startIndex == null) {
            ActionKind status = ActionKind.DROP;
            return new MatchOutcome(status, status, CancellationMode.PROPAGATE);
        }
        ParserState withoutDash = x.skipTo(startIndex);
        if (withoutDash != null && ((CharSequence) withoutDash.text.content).charAt(withoutDash.end) == '-') {
            this.resultType = dashDecider;
        }
        // If skipTo gave null, the dash check above was skipped and the marker ends at the
        // original state's end instead.
        int end = withoutDash != null ? withoutDash.end : x.end;
        // Once resultType has become the dash callback, markers use AS_LTR; until then they use
        // AS_DASH.
        ResultCallback orderedListMarker = MarkdownRenderUtils.safeEquals(this.resultType, dashDecider) ? CharsetUtils.AS_LTR : CharsetUtils.AS_DASH;
        ResultCallback plainText = CharsetUtils.PLAIN_CALLBACK;
        ActionContext helper2 = this.helper;
        helper2.getClass();
        plainText.getClass();
        ActionQueue acts = helper2.queue;
        acts.actions.add(new ActionWrapper(new ActionFactory(helper2.startIndex, acts.baseIndex, 1), plainText));
        List newActions = ListFactory.singletonList(new ActionWrapper(new ActionFactory(end, x.position(), 1), orderedListMarker));
        ActionQueue acts2 = this.graph;
        acts2.getClass();
        acts2.actions.addAll(newActions);
        int position = x.position();
        MatchOutcome status2 = MatchOutcome.STOP;
        status2.getClass();
        // The real outcome goes in the nextPosition and nextResult fields, while the return value
        // stays CONTINUE.
        this.nextPosition = position;
        this.nextResult = status2;
        return MatchOutcome.CONTINUE;
    }

    @Override
    public final ActionKind getStatus() {
        return ActionKind.DONE;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }
}
