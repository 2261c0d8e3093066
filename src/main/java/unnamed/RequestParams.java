package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Plain stand-in for media3's MediaItem.DrmConfiguration as the app's copied DRM-session code reads it
 * (ResourceHolder.buildRequest, which builds the license request from it); media3's class names the fields
 * otherwise and keeps the key set id private. Only the fields that code reads.
 */
public final class RequestParams {
    /** The DRM scheme. */
    public UUID uuid;
    /** The license server URI, or null. */
    public Uri uri;
    /** Whether the license URI overrides one in the media. */
    public boolean label;
    /** Headers sent with each license request. */
    public Map headers = new HashMap();
    /** Whether the content uses several DRM sessions. */
    public boolean flagA;
    /** Whether clear samples play before the keys are loaded. */
    public boolean flagB;
    /** Track types (audio 1, video 2) that use DRM sessions even when clear. */
    public List codes = new ArrayList();
    /** The offline key set id, or null. */
    public byte[] payload;
}
