// Stand-in for Mintegral WeiCpt, which no registry serves.
package com.mbridge.msdk.config.component.wei;

public class WeiCpt {
}
