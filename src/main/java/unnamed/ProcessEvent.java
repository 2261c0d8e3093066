package unnamed;

// Written from its callers: the one-off event ChatExtension.submitText emits when it starts processing a query.
public final class ProcessEvent {
}
