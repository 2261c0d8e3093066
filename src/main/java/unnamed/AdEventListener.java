package unnamed;

/**
 * Written from its caller (SessionHolder3.onAdEvent): a listener of the app's ad layer that hears the events of a
 * loaded ad. SessionHolder3 wraps one of these: it marks the ad's loader as having had an event, then passes the
 * event on.
 */
public interface AdEventListener {
    void onAdEvent(AdEvent event);
}
