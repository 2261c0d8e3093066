package unnamed;

/** Written from its callers: a screen's content callback; callers only pass it along, NoOpListener implements it without members. */
public interface Callback3 {
}
