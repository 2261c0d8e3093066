/*
 * Function reference to a channel's processResultSelectReceiveCatching, shared as one INSTANCE. It
 * takes the channel, an unused second argument and a select result, maps the closed marker to a
 * result carrying the channel's close cause, and boxes the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ProcessReceiveCatchingFunction extends FunctionReference implements Function3 {
    public static final ProcessReceiveCatchingFunction INSTANCE = new ProcessReceiveCatchingFunction();

    public ProcessReceiveCatchingFunction() {
        super(3, ChannelImpl.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((ChannelImpl) obj, obj2, obj3);
    }

    public final Object invoke(ChannelImpl channelImpl, Object obj2, Object obj3) {
        Object closedResult;
        channelImpl.getClass();
        // Any value other than the CLOSED marker passes into the box unchanged.
        if (obj3 == SelectSymbols.CLOSED) {
            closedResult = new ClosedResult(channelImpl.getCloseCause());
        } else {
            closedResult = obj3;
        }
        return new ResultBox(closedResult);
    }
}
