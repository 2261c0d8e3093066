// Stand-in for Mintegral internal com.mbridge.msdk.config.component.base.b, which no registry serves. Only its type is used.
package com.mbridge.msdk.config.component.base;

public class b {
}
