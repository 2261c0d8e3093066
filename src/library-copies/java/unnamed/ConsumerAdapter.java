/*
 * Adapts a StatefulVisitor to two callback interfaces. accept casts each object to Visitor and
 * hands it to the owner's visit. execute casts the owner's state, prepares the session result with
 * the given options and returns a failure built from error code -6.
 */
package unnamed;

public final class ConsumerAdapter implements ObjectConsumer, ResultConsumer2 {
    public final StatefulVisitor owner;

    public ConsumerAdapter(StatefulVisitor visitor) {
        this.owner = visitor;
    }

    @Override
    public void accept(Object object) {
        this.owner.visit((Visitor) object);
    }

    @Override
    public Object execute(MediaSessionImpl result, ControllerInfo options, int offset) {
        Object state = this.owner.state;
        // getClass acts only as a null check, so a null owner state throws NullPointerException
        // before the cast.
        state.getClass();
        OwnerState ownerState = (OwnerState) state;
        ArrangementSpec arrangement = result.arrangement;
        result.prepare(options);
        arrangement.getClass();
        return ErrorReporter2.failure(new ErrorCode2(-6));
    }
}
