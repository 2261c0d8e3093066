// Plain stand-in for the app's lost loaded-ad store of its AdMob adapters: keeps the last loaded ad (the AdMob stand-in never loads one).
package unnamed;

public final class LoadedAdStore {
    private volatile Object ad;

    public final void publish(Object ad) {
        this.ad = ad;
    }

    public final void store(Object ad) {
        this.ad = ad;
    }
}
