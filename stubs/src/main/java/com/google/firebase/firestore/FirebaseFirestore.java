// Stand-in for Cloud Firestore's FirebaseFirestore, which no registry serves. A small working
// replacement: documents are JSON files on this machine, at
// <root>/firestore/<collection path>/<document id>.json, where <root> is the system property
// "firebase.local.dir", else <files dir of the default FirebaseApp>/firebase-local, else
// <java.io.tmpdir>/firebase-local. Reads, writes, merges, deletes and equality queries work on them.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final LocalDocuments store;

    private FirebaseFirestore(File dir) {
        this.store = new LocalDocuments(dir);
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore(new File(localRoot(), "firestore"));
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, LocalDocuments.checkPath(collectionPath));
    }

    LocalDocuments store() {
        return store;
    }

    static File localRoot() {
        String dir = System.getProperty("firebase.local.dir");
        if (dir != null && !dir.isEmpty()) {
            return new File(dir);
        }
        try {
            return new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase-local");
        } catch (IllegalStateException notInitialized) {
            return new File(System.getProperty("java.io.tmpdir"), "firebase-local");
        }
    }
}
