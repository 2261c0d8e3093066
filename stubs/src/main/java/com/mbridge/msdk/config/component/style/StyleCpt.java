// Stand-in for Mintegral StyleCpt, which no registry serves.
package com.mbridge.msdk.config.component.style;

public class StyleCpt {
    public static void พ(StyleCpt component) {
    }
}
