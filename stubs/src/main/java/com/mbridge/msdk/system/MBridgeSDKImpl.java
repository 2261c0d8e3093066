// Stand-in for the Mintegral SDK's MBridgeSDKImpl, which no registry serves. Initialising succeeds at once without any network.
package com.mbridge.msdk.system;

import android.content.Context;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDKImpl implements MBridgeSDK {
    private int consentStatus;
    private boolean coppa;

    @Override
    public void setConsentStatus(Context context, int status) {
        this.consentStatus = status;
    }

    @Override
    public void setCoppaStatus(Context context, boolean isCoppa) {
        this.coppa = isCoppa;
    }

    @Override
    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    @Override
    public void init(Map<String, String> configuration, Context context, SDKInitStatusListener listener) {
        if (listener != null) {
            listener.onInitSuccess();
        }
    }
}
