// Stand-in for the androidx.webkit boundary interface of the same name (the chromium side of androidx.webkit is not served).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> peerCreator);
}
