package unnamed;

/** Roles of compose-foundation's text key handling (internal there) under names other classes also use. */
public final class KeyCommandRoles {
    private KeyCommandRoles() {
    }

    /** Plain stand-in for compose-foundation's KeyCommand, with only the command its callers compare against. */
    public enum ClipboardAction {
        COPY
    }
}
