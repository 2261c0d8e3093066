/*
 * Builds an upload payload for a file that is already stored remotely, or returns null when the
 * file has no remote URI.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UploadRequestFactory {

    public static FilePayload createUploadRequest(FileInfo4 fileInfo4) {
        fileInfo4.getClass();
        String remoteUri = fileInfo4.getRemoteUri();
        if (remoteUri == null || remoteUri.length() == 0) {
            return null;
        }
        String md5 = fileInfo4.getMd5();
        if (md5 == null) {
            // A missing MD5 becomes an empty string rather than null.
            md5 = "";
        }
        // Category checks image first, then video, then audio, and otherwise uses documents; a
        // file flagged as both image and video is filed as images.
        FilePayload filePayload = new FilePayload(md5, fileInfo4.getFileName(), fileInfo4.getMimeType(), "gcs_uri", fileInfo4.getRemoteUri(), 448, (fileInfo4.isImage() || fileInfo4.isVideo() || fileInfo4.isAudio()) ? fileInfo4.isImage() ? "images" : fileInfo4.isVideo() ? "videos" : fileInfo4.isAudio() ? "audios" : "documents" : "documents");
        filePayload.setLocalFilePath(fileInfo4.getFile().getAbsolutePath());
        return filePayload;
    }

    public final KSerializer serializer() {
        return AttachmentSerializer.INSTANCE;
    }
}
