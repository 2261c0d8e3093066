package unnamed;

/** Roles of the navigation-event back handling (newer AndroidX activity / navigation-event, not served) under names other classes also use. */
public final class NavEventRoles {
    private NavEventRoles() {
    }

    /**
     * Plain stand-in for what a back-handler effect registers: the handler it adds to a navigation-event
     * dispatcher, and the back callback it adds to an OnBackPressedDispatcher when there is none.
     */
    public static final class BindingRequest {
        public final EventBase value;
        public final CloseableRegistry callbackRegistry;

        public BindingRequest(EventBase value, CloseableRegistry callbackRegistry) {
            this.value = value;
            this.callbackRegistry = callbackRegistry;
        }
    }
}
