/*
 * Forwards each AttributedNode operation to the node returned by getDelegate, which subclasses
 * supply. Because getDelegate is called again on every operation, the target can change between
 * calls. Only register and unregister can be overridden. toString reports this object's name
 * together with the delegate.
 */
package unnamed;

import io.grpc.InternalLogId;

public abstract class AbstractDelegate implements AttributedNode {

    public abstract AttributedNode getDelegate();

    @Override
    public void register(ErrorResult error) {
        getDelegate().register(error);
    }

    @Override
    public void unregister(ErrorResult error) {
        getDelegate().unregister(error);
    }

    @Override
    public final Runnable createTask(TaskSpec task) {
        return getDelegate().createTask(task);
    }

    @Override
    public final AttributeMap getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final InternalLogId getDebugInfo() {
        return getDelegate().getDebugInfo();
    }

    @Override
    public final String toString() {
        MultiStateHolder helper = ComposeUtils.nameOf(this);
        helper.addObject(getDelegate(), "delegate");
        return helper.toString();
    }
}
