package unnamed;

/**
 * The listener AdLoader2 puts on an ad it takes ready from RequestCache: the ad's events go to the load's
 * AdListenerWrapper as UnitRegistrationQueue forwards them for a freshly loaded unit (start -> added, item ->
 * progress, clear -> removed, reset -> deleted, result -> selected), with the cached ad as the unit from the start.
 * There is no queue behind it, so an error (onQuery) goes to the wrapper directly.
 */
public final class CachedAdListener implements SearchListener {
    public final AdListenerWrapper listener;
    public BaseAd2 unit;

    public CachedAdListener(AdListenerWrapper listener, BaseAd2 unit) {
        this.listener = listener;
        this.unit = unit;
    }

    @Override
    public void onQuery(String error) {
        listener.onError(error);
    }

    @Override
    public void onClear() {
        listener.onFileRemoved(unit);
    }

    @Override
    public void onItem(int index, String name) {
        listener.onFileProgress(unit, name, index);
    }

    @Override
    public void onStart() {
        listener.onFileAdded(unit);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onReset() {
        listener.onFileDeleted(unit);
    }

    @Override
    public void onResult(BaseAd2 ad) {
        this.unit = ad;
        listener.onFileSelected(ad);
    }
}
