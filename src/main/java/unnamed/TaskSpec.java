package unnamed;

/**
 * Written from its callers: what RunnableFactory.createTask is started with (the transport's
 * listener in the grpc-style transports that implement it). No caller calls a member of it.
 */
public interface TaskSpec {
}
