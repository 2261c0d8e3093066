// Stand-in for Mintegral internal com.mbridge.msdk.setting.i (the settings store), which no registry serves. No settings are ever fetched, so a lookup finds none.
package com.mbridge.msdk.setting;

public class i {
    public g f(String appId) {
        return null;
    }
}
