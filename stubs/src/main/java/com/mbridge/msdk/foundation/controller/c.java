// Stand-in for Mintegral internal com.mbridge.msdk.foundation.controller.c (the SDK's shared controller), which no registry serves. The SDK is never started, so it holds no app id and no context.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public class c {
    private static final c INSTANCE = new c();

    public static c n() {
        return INSTANCE;
    }

    public String b() {
        return null;
    }

    public Context d() {
        return null;
    }
}
