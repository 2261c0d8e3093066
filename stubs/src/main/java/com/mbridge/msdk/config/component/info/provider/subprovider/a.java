// Stand-in for Mintegral internal com.mbridge.msdk.config.component.info.provider.subprovider.a, which no registry serves. Its step does nothing.
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class a {
    public static void พ(a provider, com.mbridge.msdk.config.component.info.provider.listener.a listener) {
    }
}
