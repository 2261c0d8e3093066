// Stand-in for Mintegral internal com.mbridge.msdk.config.dynamic.binddata.wrapper.a, which no registry serves. Its step does nothing.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class a {
    public static void ฑ(d wrapper, String name, Object value) {
    }
}
