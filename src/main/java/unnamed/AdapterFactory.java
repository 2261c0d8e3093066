package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * An ad source: one network (AdNetworkFactory) or a group of them (AdSourceGroup). It is named
 * from config, initialised once, declares the ad types it serves and builds their ads.
 */
public interface AdapterFactory {
    /** The request options used when an ad is created without any. */
    Ad2 createDefaultRequest();

    void setName(String name);

    String getName3();

    /** Whether the activity is one of this source's own ad screens. */
    boolean canHandle(Activity activity);

    void init();

    /** The ad types this source serves for the given config string. */
    ShareStyle[] getKeyTypes(String config);

    BaseAd2 createAd(int type, Ad2 request, Context context);

    /** The key under which config names this source. */
    String getKey();
}
