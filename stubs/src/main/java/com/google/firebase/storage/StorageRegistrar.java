// Stand-in for Cloud Storage for Firebase's StorageRegistrar, which no registry serves. Its component factory makes nothing: the app reaches storage through the FirebaseStorage stand-in.
package com.google.firebase.storage;

public class StorageRegistrar {
    public static Object พ(StorageRegistrar registrar, Object container) {
        return null;
    }
}
