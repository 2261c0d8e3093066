// Stand-in for Play services measurement internal zzbk (not served), the names of its expression operations. No operation is ever run here.
package com.google.android.gms.internal.measurement;

public enum zzbk {
}
