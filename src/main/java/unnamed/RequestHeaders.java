package unnamed;
// Plain stand-in for the request header map that the app's copied media3 DRM code fills; a plain name-to-value map.

import java.util.HashMap;

public class RequestHeaders extends HashMap<String, String> {
}
