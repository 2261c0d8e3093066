// Stand-in for Cloud Storage for Firebase's FirebaseStorage, which no registry serves. A small
// working replacement: each bucket is a folder on this machine, <root>/storage/<bucket>/<path>,
// where <root> is the system property "firebase.local.dir", else <files dir of the default
// FirebaseApp>/firebase-local, else <java.io.tmpdir>/firebase-local. Uploads copy files in,
// downloads copy them out, and metadata (content type, custom fields) is kept beside them in
// <root>/storage-metadata/<bucket>/<path>.json.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    private final String bucket;
    final File files;
    final File metadata;

    private FirebaseStorage(String bucket, File root) {
        this.bucket = bucket;
        this.files = new File(new File(root, "storage"), bucket);
        this.metadata = new File(new File(root, "storage-metadata"), bucket);
    }

    /** The storage for a bucket given as "gs://bucket" (or just its name). */
    public static synchronized FirebaseStorage getInstance(String url) {
        String bucket = url;
        if (url.startsWith("gs://")) {
            Uri uri = Uri.parse(url);
            bucket = uri.getAuthority();
        }
        if (bucket == null || bucket.isEmpty() || bucket.contains("/") || bucket.startsWith(".")) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket: " + url);
        }
        FirebaseStorage storage = INSTANCES.get(bucket);
        if (storage == null) {
            storage = new FirebaseStorage(bucket, localRoot());
            INSTANCES.put(bucket, storage);
        }
        return storage;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public String getBucket() {
        return bucket;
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
