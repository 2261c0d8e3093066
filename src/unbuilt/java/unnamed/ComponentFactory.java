package unnamed;

public interface ComponentFactory extends ComponentBase {
    /**
     * Called once per call to build its stream from the method, headers, options and tracers.
     */
    ClientStream create(MethodDescriptor method, Metadata headers, CallOptions callOptions, ClientStreamTracer[] tracers);
}
