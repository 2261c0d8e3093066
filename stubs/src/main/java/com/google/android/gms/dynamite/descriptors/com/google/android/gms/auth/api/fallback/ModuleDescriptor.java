// Stand-in for the descriptor of Google sign-in's fallback module (com.google.android.gms.auth.api.fallback), which
// no registry serves: play-services-auth looks it up (DynamiteModule.getLocalVersion) where Play services is absent,
// and then signs in through the module's activity (here com.google.android.gms.auth.api.signin.FallbackSignInActivity).
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.auth.api.fallback;

public class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.auth.api.fallback";
    public static final int MODULE_VERSION = 1;
}
