package unnamed;

/** Written from its callers: implemented by PremiumFragment; no caller uses its members. */
public interface ScreenEventListener {
}
