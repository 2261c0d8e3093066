package unnamed;

/**
 * Holds one ViewState set once at construction; null is not rejected.
 */
public final class ViewStateHolder {

    public final ViewState state;

    public ViewStateHolder(ViewState viewState) {
        this.state = viewState;
    }

}
