// Stand-in for Mintegral internal com.mbridge.msdk.config.component.common.util.d, which no registry serves. Its step does nothing.
package com.mbridge.msdk.config.component.common.util;

public class d {
    public static void ฑ() {
    }
}
