package unnamed;

/** A UI event whose handling needs the current activity. */
public interface ActivityEvent extends UiEvent {
}
