// Stand-in for Cloud Firestore's Source: where a read comes from (all sources read the local files).
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
