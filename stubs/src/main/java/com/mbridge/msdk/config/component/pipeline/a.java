// Stand-in for Mintegral internal com.mbridge.msdk.config.component.pipeline.a, which no registry serves. Its step does nothing.
package com.mbridge.msdk.config.component.pipeline;

public class a {
    public static void บ(a pipeline, com.mbridge.msdk.config.component.base.b component) {
    }
}
