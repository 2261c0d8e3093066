/*
 * One-argument function with two behaviors chosen by a fixed id. Both use a start time in
 * milliseconds captured at construction. Id 0 logs a step's elapsed time onto a content page when
 * logging is enabled. Any other id stores a new state value and hands it, with the start time, to
 * an optional callback.
 */
package unnamed;

public final class LoggingOrPostFunction implements Function1 {
    public final int $r8$classId;
    public final Object owner;
    public final Object callback;
    public final long startTimeMs;

    public LoggingOrPostFunction(Object obj, Object obj2, long j, int i) {
        this.$r8$classId = i;
        this.owner = obj;
        this.callback = obj2;
        this.startTimeMs = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.owner;
        Object obj3 = this.callback;
        switch (i) {
            case 0:
                String str = (String) obj;
                AbstractChatViewModel abstractChatViewModel = (AbstractChatViewModel) obj2;
                AbstractContentPage abstractContentPage = (AbstractContentPage) obj3;
                abstractChatViewModel.getClass();
                if (AbstractChatViewModel.getEnableLog()) {
                    // Elapsed time is now minus startTimeMs; e.g. a start of 1000, a current time
                    // of 1250 and step "x" add "ask run time [x]: 250".
                    abstractContentPage.addElement(new StringHolder("ask run time [" + str + "]: " + (System.currentTimeMillis() - this.startTimeMs)));
                }
                return UnitMarker.INSTANCE;
            default:
                MutableState mutableState = (MutableState) obj2;
                Function2 function2 = (Function2) obj3;
                StateValue stateValue = (StateValue) obj;
                stateValue.getClass();
                // The state is set before the callback runs, so the callback sees the new value
                // already stored.
                mutableState.setValue(stateValue);
                if (function2 != null) {
                    function2.invoke(stateValue, new LongWrapper(this.startTimeMs));
                }
                return UnitMarker.INSTANCE;
        }
    }
}
