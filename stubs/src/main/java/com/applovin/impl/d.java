// Stand-in for AppLovin MAX internal d, which no registry serves. Only its callback type is used.
package com.applovin.impl;

import android.app.Activity;

public class d {
    public interface b {
        void a(Activity activity);
    }
}
