/*
 * Runs a controller task only once the controller is still registered in the session and is
 * permitted to issue the command. A failed permission check sends ErrorCode2(-4) to the caller
 * under the same sequence number, and the task is not executed.
 */
package unnamed;

public final class CheckAndRunTask implements Runnable {
    public final SessionHolder session;
    public final ConnectedController controller;
    public final CommandSpec command;
    public final CallerStub caller;
    public final int sequence;
    public final int commandCode;
    public final ControllerTask task;

    public CheckAndRunTask(SessionHolder sessionHolder, ConnectedController connectedController, CommandSpec commandSpec, CallerStub callerStub, int sequence, int commandCode, ControllerTask controllerTask) {
        this.session = sessionHolder;
        this.controller = connectedController;
        this.command = commandSpec;
        this.caller = callerStub;
        this.sequence = sequence;
        this.commandCode = commandCode;
        this.task = controllerTask;
    }

    @Override
    public final void run() {
        TypedHolder typedHolder = this.session.controllers;
        ConnectedController connectedController = this.controller;
        // A controller that is no longer in the session map is dropped silently, with no error
        // sent.
        if (!typedHolder.containsKey(connectedController)) {
            return;
        }
        CommandSpec commandSpec = this.command;
        CallerStub callerStub = this.caller;
        int seq = this.sequence;
        // A non-null CommandSpec takes precedence and is checked with isAllowed; the raw
        // commandCode is checked with hasCommand only when command is null.
        if (commandSpec != null) {
            if (!typedHolder.isAllowed(connectedController, commandSpec)) {
                SessionHolder.sendError(callerStub, connectedController, seq, new ErrorCode2(-4));
                return;
            }
        } else if (!typedHolder.hasCommand(connectedController, this.commandCode)) {
            SessionHolder.sendError(callerStub, connectedController, seq, new ErrorCode2(-4));
            return;
        }
        // The task receives the same caller and sequence that an error reply would have used.
        this.task.execute(callerStub, connectedController, seq);
    }
}
