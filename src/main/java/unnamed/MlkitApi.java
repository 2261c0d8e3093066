// Stand-in for ML Kit's internal Play services API key (not reachable from app code) that the app's copied
// ML Kit code names; only the members it uses.
package unnamed;

import com.google.android.gms.common.api.Api;

public final class MlkitApi {
    public static final Api API = null;

    private MlkitApi() {
    }
}
