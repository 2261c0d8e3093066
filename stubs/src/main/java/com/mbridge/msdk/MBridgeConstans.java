// Stand-in for the Mintegral SDK's MBridgeConstans, which no registry serves. 
package com.mbridge.msdk;

public final class MBridgeConstans {
    public static String DEVELOPER_CUSTOM_PACKAGE = "";

    private MBridgeConstans() {
    }
}
