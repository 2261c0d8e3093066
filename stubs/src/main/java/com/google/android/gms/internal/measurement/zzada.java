// Stand-in for Play services measurement internal zzada (not served). Sizes of protocol buffer varints.
package com.google.android.gms.internal.measurement;

public final class zzada {
    private zzada() {
    }

    public static int zzE(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
