package unnamed;

// Something that is active or not, written from its callers (SettingsBinding).
public interface ActiveState {
    boolean isActive();
}
