// Stand-in for Cloud Storage for Firebase's StorageReference (local replacement): a path in a
// bucket folder. Every operation is done when the call returns; its task is already complete.
package com.google.firebase.storage;

import android.content.ContentResolver;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** A reference below this one; the path is normalized ("a//b/" is "a/b"). */
    public StorageReference child(String pathString) {
        List<String> segments = new ArrayList<>();
        for (String segment : (path + "/" + pathString).split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (segment.equals(".") || segment.equals("..")) {
                throw new IllegalArgumentException("Invalid path: " + pathString);
            }
            segments.add(segment);
        }
        return new StorageReference(storage, String.join("/", segments));
    }

    public StorageReference getParent() {
        if (path.isEmpty()) {
            return null;
        }
        int slash = path.lastIndexOf('/');
        return new StorageReference(storage, slash < 0 ? "" : path.substring(0, slash));
    }

    public StorageReference getRoot() {
        return new StorageReference(storage, "");
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return "/" + path;
    }

    public String getBucket() {
        return storage.getBucket();
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    /** The uploads to this object still in progress: none, since putFile is done when it returns. */
    public List<UploadTask> getActiveUploadTasks() {
        return Collections.emptyList();
    }

    public UploadTask putFile(Uri uri) {
        return putFile(uri, null, null);
    }

    public UploadTask putFile(Uri uri, StorageMetadata metadata) {
        return putFile(uri, metadata, null);
    }

    /** Copies the content of uri into the bucket; the session uri plays no part here. */
    public UploadTask putFile(Uri uri, StorageMetadata metadata, Uri existingUploadUri) {
        try {
            File target = file();
            makeParent(target);
            try (InputStream in = open(uri)) {
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            JSONObject stored = readMetadataJson();
            if (stored == null) {
                stored = new JSONObject();
                stored.put("timeCreated", target.lastModified());
            }
            if (metadata != null) {
                metadata.writeTo(stored);
            }
            File metaFile = metadataFile();
            makeParent(metaFile);
            Files.write(metaFile.toPath(), stored.toString().getBytes(StandardCharsets.UTF_8));
            StorageMetadata result = metadataOf(target, stored);
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(target.length(), result)));
        } catch (IOException | JSONException | RuntimeException e) {
            return new UploadTask(Tasks.forException(StorageException.fromException(e)));
        }
    }

    public FileDownloadTask getFile(Uri destination) {
        return getFile(new File(destination.getPath()));
    }

    public FileDownloadTask getFile(File destination) {
        File source = file();
        if (!source.isFile()) {
            return new FileDownloadTask(Tasks.forException(notFound()));
        }
        try {
            makeParent(destination);
            Files.copy(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new FileDownloadTask(Tasks.forResult(new FileDownloadTask.TaskSnapshot(source.length())));
        } catch (IOException e) {
            return new FileDownloadTask(Tasks.forException(StorageException.fromException(e)));
        }
    }

    /** The stored file's own address on this machine (a file: uri). */
    public Task<Uri> getDownloadUrl() {
        File target = file();
        if (!target.isFile()) {
            return Tasks.forException(notFound());
        }
        // Firebase gives an https download URL here instead.
        return Tasks.forResult(Uri.fromFile(target));
    }

    public Task<StorageMetadata> getMetadata() {
        File target = file();
        if (!target.isFile()) {
            return Tasks.forException(notFound());
        }
        try {
            JSONObject stored = readMetadataJson();
            return Tasks.forResult(metadataOf(target, stored == null ? new JSONObject() : stored));
        } catch (IOException | JSONException e) {
            return Tasks.forException(StorageException.fromException(e));
        }
    }

    public Task<Void> delete() {
        File target = file();
        if (!target.isFile()) {
            return Tasks.forException(notFound());
        }
        target.delete();
        metadataFile().delete();
        return Tasks.forResult(null);
    }

    private StorageMetadata metadataOf(File target, JSONObject stored) throws JSONException {
        StorageMetadata metadata = new StorageMetadata();
        metadata.bucket = getBucket();
        metadata.path = path;
        metadata.name = getName();
        metadata.sizeBytes = target.length();
        metadata.updatedTimeMillis = target.lastModified();
        metadata.creationTimeMillis = stored.optLong("timeCreated", target.lastModified());
        metadata.contentType = stored.has("contentType") ? stored.getString("contentType")
                : URLConnection.guessContentTypeFromName(target.getName());
        JSONObject custom = stored.optJSONObject("customMetadata");
        if (custom != null) {
            for (Iterator<String> keys = custom.keys(); keys.hasNext(); ) {
                String key = keys.next();
                metadata.customMetadata.put(key, custom.getString(key));
            }
        }
        return metadata;
    }

    private JSONObject readMetadataJson() throws IOException, JSONException {
        File metaFile = metadataFile();
        if (!metaFile.isFile()) {
            return null;
        }
        return new JSONObject(new String(Files.readAllBytes(metaFile.toPath()), StandardCharsets.UTF_8));
    }

    private static InputStream open(Uri uri) throws IOException {
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }

    private static void makeParent(File file) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
    }

    private File file() {
        if (path.isEmpty()) {
            throw new IllegalArgumentException("The root of a bucket is not a file");
        }
        return new File(storage.files, path);
    }

    private File metadataFile() {
        return new File(storage.metadata, path + ".json");
    }

    private StorageException notFound() {
        return new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.", null);
    }

    @Override
    public String toString() {
        return "gs://" + getBucket() + "/" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
