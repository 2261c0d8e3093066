package unnamed;

/**
 * Holder of the role the name Role plays in the copied material3 checkbox (SwitchKt imports the nested class):
 * compose's semantics Role in the int form that copy builds it with (compose's Role is a value class whose
 * constructor Java can't call). ToggleableModifiers turns it into compose's Role.
 */
public final class SemanticRoles {
    private SemanticRoles() {
    }

    /** A semantics role by compose's numbering: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public static final class Role {
        public final int value;

        public Role(int value) {
            this.value = value;
        }
    }
}
