// Stand-in for Mintegral internal com.mbridge.msdk.config.component.info.provider.listener.a, which no registry serves. Only its type is used.
package com.mbridge.msdk.config.component.info.provider.listener;

public interface a {
}
