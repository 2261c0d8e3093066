package unnamed;
// Types the code names ChangeEvent while the tree's ChangeEvent is the throttle record of another role.

public final class ChangeEventRoles {
    private ChangeEventRoles() {
    }

    /**
     * Plain stand-in for the keyboard (IME) action a text field reports: value is the action handed on to the
     * field's change handler (StateUpdateLambda cases 3 and up).
     */
    public static class ChangeEvent {
        public Object value;

        public ChangeEvent(Object value) {
            this.value = value;
        }
    }
}
