// Stand-in for the androidx.webkit boundary interface of the same name (the chromium side of androidx.webkit is not served).
package org.chromium.support_lib_boundary;

public interface FeatureFlagHolderBoundaryInterface {
    String[] getSupportedFeatures();
}
