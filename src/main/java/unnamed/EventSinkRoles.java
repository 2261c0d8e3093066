package unnamed;
// Plain stand-in for a role that the copied compose-runtime code names EventSink, a name the app's own code also uses.

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class EventSinkRoles {
    private EventSinkRoles() {
    }

    /**
     * The applied-changes channel of compose-runtime's snapshotFlow as DispatchingLambda2 kind 21 (its apply
     * observer, built nowhere) captures it: each change set the observer emits is handed to the receiver.
     */
    public static final class EventSink implements EventSinkBase {
        public final Function1 receiver;

        public EventSink(Function1 receiver) {
            this.receiver = receiver;
        }

        @Override
        public void emit(Set changed) {
            this.receiver.invoke(changed);
        }
    }
}
