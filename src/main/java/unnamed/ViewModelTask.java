package unnamed;

/**
 * Main-thread step posted by StateViewModel.postItem; tag 0 appends the config to the view model's items.
 */
public final class ViewModelTask implements Runnable {
    public final StateViewModel viewModel;
    public final AdConfig3 config;
    public final int tag;

    public ViewModelTask(StateViewModel viewModel, AdConfig3 config, int tag) {
        this.viewModel = viewModel;
        this.config = config;
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
            default:
                StateViewModel.addItem(this.config, this.viewModel);
                return;
        }
    }
}
