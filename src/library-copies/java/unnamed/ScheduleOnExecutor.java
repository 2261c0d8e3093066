/*
 * When called with no arguments, hands a new TaskRunner3 built from the owner to the owner's
 * executor and returns the unit marker at once. The task itself runs later, on whatever thread
 * that executor uses.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ScheduleOnExecutor extends LambdaBase implements NoArgFunction {

    final ExecutorOwner owner;

    @Override
    public Object invoke() {
        this.execute();
        return UnitMarker.UNIT;
    }

    public ScheduleOnExecutor(ExecutorOwner executorOwner) {
        super(0);
        this.owner = executorOwner;
    }

    public final void execute() {
        Executor executor = this.owner.getExecutor();
        ExecutorOwner executorOwner = this.owner;
        executor.execute(new TaskRunner3(executorOwner, 27));
    }
}
