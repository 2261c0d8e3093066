package unnamed;

/**
 * A screen that lists files: its view model, the source it was opened from (sent with its click events), and the
 * handler for the events its list sends that the shared click handling does not take.
 */
public abstract class FileListScreen {
    public FileListViewModel viewModel;

    public String source;

    public abstract void handleEvent(UiEvent event);
}
