package com.android.absbase;

/**
 * Holder of the app's preference stores. Callers use the one instance as the receiver of their
 * references to the store proxy.
 */
public final class SP {
    public static final SP INSTANCE = new SP();

    private SP() {
    }
}
