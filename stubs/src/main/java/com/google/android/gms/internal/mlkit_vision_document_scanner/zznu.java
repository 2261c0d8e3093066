// Stand-in for ML Kit document scanner internal zznu (an event type for its event log) (play-services-mlkit-document-scanner, which no registry serves).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public enum zznu {
    ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE
}
