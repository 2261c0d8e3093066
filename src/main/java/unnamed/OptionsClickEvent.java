package unnamed;

/** A click on the file list's options (sort) button. */
public final class OptionsClickEvent implements UiEvent {
}
