// Stand-in for Mintegral WeiCpt, which no registry serves. Its step does nothing.
package com.mbridge.msdk.config.component.wei;

public class WeiCpt {
    public static void พ(WeiCpt component, com.mbridge.msdk.config.component.wei.model.a model) {
    }
}
