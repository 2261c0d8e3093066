package unnamed;

/**
 * A node that also exposes its attribute set through getAttributes.
 */
public interface AttributedNode extends RunnableFactory {
    AttributeMap getAttributes();

    /** The transport's log id (grpc InternalWithLogId.getLogId). */
    DebugInfo getDebugInfo();
}
