// Stand-in for the Mintegral SDK's MBridgeSDK, which no registry serves. Consent and set-up calls are kept; no ad ever fills.
package com.mbridge.msdk;

import android.content.Context;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.Map;

public interface MBridgeSDK {
    void setConsentStatus(Context context, int status);

    void setCoppaStatus(Context context, boolean isCoppa);

    Map<String, String> getMBConfigurationMap(String appId, String appKey);

    void init(Map<String, String> configuration, Context context, SDKInitStatusListener listener);
}
