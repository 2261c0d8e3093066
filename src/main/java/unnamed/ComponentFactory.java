/*
 * Creates an RpcStream for a method call from headers, options and tracers.
 */
package unnamed;

public interface ComponentFactory extends ComponentBase {
    RpcStream create(RpcMethod method, Metadata headers, CallOptions callOptions, StreamTracer[] tracers);
}
