// Stand-in for ML Kit document scanner internal zznt (an error code for its event log) (play-services-mlkit-document-scanner, which no registry serves).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public enum zznt {
    NO_ERROR, UNKNOWN_ERROR, LOW_MEMORY, GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD
}
