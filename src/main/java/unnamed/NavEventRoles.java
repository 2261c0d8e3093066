package unnamed;

import androidx.navigationevent.NavigationEventHandler;

/** Roles of the back handling of AndroidX activity 1.12 (newer than the activity library the build uses) under names other classes also use. */
public final class NavEventRoles {
    private NavEventRoles() {
    }

    /**
     * Plain stand-in for what a back-handler effect registers: the handler it adds to a navigation-event
     * dispatcher, and the back callback it adds to an OnBackPressedDispatcher when there is none.
     */
    public static final class BindingRequest {
        public final NavigationEventHandler value;
        public final CloseableRegistry callbackRegistry;

        public BindingRequest(NavigationEventHandler value, CloseableRegistry callbackRegistry) {
            this.value = value;
            this.callbackRegistry = callbackRegistry;
        }
    }
}
