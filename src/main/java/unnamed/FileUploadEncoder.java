/*
 * Firebase ObjectEncoder that writes a files payload as two fields, "files" and "orgId", in that
 * order. INSTANCE is one shared encoder, and the class has no instance fields.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class FileUploadEncoder implements ObjectEncoder {
    public static final FieldDescriptor FILES_KEY = FieldDescriptor.of("files");
    public static final FieldDescriptor ORG_ID_KEY = FieldDescriptor.of("orgId");
    public static final FileUploadEncoder INSTANCE = new FileUploadEncoder();

    @Override
    public void encode(Object obj, Object obj2) {
        // The payload is cast through NdkPayload to FilesPayload, so any other payload type throws
        // ClassCastException.
        FilesPayload filesPayload = (FilesPayload) ((NdkPayload) obj);
        FieldWriter fieldWriter = (FieldWriter) obj2;
        fieldWriter.add(FILES_KEY, filesPayload.files);
        fieldWriter.add(ORG_ID_KEY, filesPayload.orgId);
    }
}
