package unnamed;

import androidx.paging.LoadState;

/** A paging load state to show in a list row (LambdaDispatcher6 kind 13: an error's text, else the state's name). */
public final class LoadStateHolder {
    public final LoadState state;

    public LoadStateHolder(LoadState state) {
        this.state = state;
    }
}
