package unnamed;

/**
 * Event sent once the profile edits have been saved. Written from its callers.
 */
public final class ProfileSavedEvent {
    public ProfileSavedEvent() {
    }
}
