/*
 * Four action kinds, each implementing doAction over an ActionContext: DONE queues an
 * ActionWrapper pairing a new ActionFactory (context owner, queue owner, 1) with the callback,
 * while DROP and NOTHING ignore both arguments.
 */
package unnamed;

public enum ActionKind {
    DONE {
        @Override
        public void doAction(ActionContext context, ActionCallback done) {
            context.queue.actions.add(new ActionWrapper(new ActionFactory(context.owner, context.queue.owner, 1), done));
        }
    },
    DROP {
        @Override
        public void doAction(ActionContext context, ActionCallback callback) {
        }
    },
    DEFAULT {
        @Override
        public void doAction(ActionContext context, ActionCallback done) {
            // DEFAULT throws on any call.
            throw new UnsupportedOperationException("Should not be invoked");
        }
    },
    NOTHING {
        @Override
        public void doAction(ActionContext context, ActionCallback callback) {
        }
    };

    ActionKind() {
    }

    public abstract void doAction(ActionContext context, ActionCallback done);
}
