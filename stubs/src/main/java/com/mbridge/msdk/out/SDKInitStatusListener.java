// Stand-in for the Mintegral SDK's SDKInitStatusListener, which no registry serves. 
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String errorMsg);
}
