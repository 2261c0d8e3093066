// Stand-in for AppLovin MAX NativeCrashReporter, which no registry serves. Crashes are reported nowhere.
package com.applovin.impl.sdk;

public class NativeCrashReporter {
    public static void พ(NativeCrashReporter reporter, g.b report) {
    }
}
