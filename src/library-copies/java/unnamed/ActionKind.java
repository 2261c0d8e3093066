package unnamed;

import kotlin.ranges.IntRange;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public enum ActionKind {
    DONE {
        @Override
        public void doAction(ActionContext context, IElementType done) {
            // Queues an action that carries the done callback; the callback is not run here.
            context.queue.actions.add(new SequentialParser.Node(new IntRange(context.owner, context.queue.owner), done));
        }
    },
    /**
     * Ignores the action, and the callback is never invoked.
     */
    DROP {
        @Override
        public void doAction(ActionContext context, IElementType callback) {
        }
    },
    DEFAULT {
        @Override
        public void doAction(ActionContext context, IElementType done) {
            // This kind must be handled before dispatch; calling doAction always throws.
            throw new UnsupportedOperationException("Should not be invoked");
        }
    },
    NOTHING {
        @Override
        public void doAction(ActionContext context, IElementType callback) {
        }
    };

    ActionKind() {
    }

    public abstract void doAction(ActionContext context, IElementType done);
}
