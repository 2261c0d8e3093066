package unnamed;
// Plain stand-in for the listener hub that the app's copied SDK code unregisters its observers from; only the members its callers use.

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverHub {
    public final List<HubObserver> observers = new CopyOnWriteArrayList<>();
}
