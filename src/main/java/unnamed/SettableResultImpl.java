package unnamed;

/**
 * Written from its caller (ResultObserver, case 3): the plain SettableResult, which keeps the last result set into
 * it (null until one is set).
 */
public final class SettableResultImpl implements SettableResult {
    public volatile kotlin.Result result;

    @Override
    public final void set(kotlin.Result result) {
        this.result = result;
    }
}
