package unnamed;

import io.grpc.InternalLogId;

/**
 * A node that also exposes its attribute set through getAttributes.
 */
public interface AttributedNode extends RunnableFactory {
    AttributeMap getAttributes();

    /** The transport's log id (grpc InternalWithLogId.getLogId). */
    InternalLogId getDebugInfo();
}
