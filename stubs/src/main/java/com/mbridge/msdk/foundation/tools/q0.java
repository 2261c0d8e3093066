// Stand-in for Mintegral internal com.mbridge.msdk.foundation.tools.q0 (its log), which no registry serves. Messages are dropped.
package com.mbridge.msdk.foundation.tools;

public class q0 {
    public static void a(String tag, String message) {
    }

    public static void b(String tag, String message) {
    }
}
