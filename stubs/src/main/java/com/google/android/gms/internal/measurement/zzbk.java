// Stand-in for Google Analytics for Firebase's internal com.google.android.gms.internal.measurement.zzbk (names of its script functions), which no registry serves. No caller names a constant, so it has none.
package com.google.android.gms.internal.measurement;

public enum zzbk {
}
