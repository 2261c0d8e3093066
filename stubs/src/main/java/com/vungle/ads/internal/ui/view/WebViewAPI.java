// Stand-in for Liftoff/Vungle WebViewAPI, which no registry serves.
package com.vungle.ads.internal.ui.view;

public interface WebViewAPI {
    interface MraidDelegate {
        boolean processCommand(String command, String arguments);
    }
}
