// Stand-in for Google Analytics for Firebase's internal com.google.android.gms.internal.measurement.zzada (encoded sizes), which no registry serves. zzE gives the number of bytes an unsigned varint of the value takes.
package com.google.android.gms.internal.measurement;

public class zzada {
    public static int zzE(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
