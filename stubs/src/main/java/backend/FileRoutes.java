// Stand-in for the app's backend: the pdf2docx conversion and the files the other routes hand out.
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class FileRoutes {
    private final BackendServer server;

    private FileRoutes(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer s) {
        FileRoutes r = new FileRoutes(s);
        s.route("POST", "/pdf2docx", r::pdf2docx);
        s.route("GET", "/files/([^/]+)", r::file);
    }

    /**
     * {file_md5, gcs_bucket, gcs_blob, ...}: reads the PDF from the storage folder
     * (DIR/bucket/blob), writes its text as a .docx beside it, and answers ConvertRemoteItem
     * {gcs_bucket, gcs_blob, file_md5} directly. Failures answer 500 with {code, msg}.
     */
    private void pdf2docx(BackendServer.Call c) throws IOException {
        Map<String, Object> body = c.json();
        String bucket = Json.str(body, "gcs_bucket");
        String blob = Json.str(body, "gcs_blob");
        byte[] pdf = Media.stored(server.storageDir, bucket, blob);
        if (pdf == null) {
            c.json(500, Json.obj("code", 404, "msg", "source not found: " + bucket + "/" + blob));
            return;
        }
        if (!new String(pdf, 0, Math.min(5, pdf.length), StandardCharsets.ISO_8859_1).startsWith("%PDF")) {
            c.json(500, Json.obj("code", 400, "msg", "not a PDF: " + bucket + "/" + blob));
            return;
        }
        String text = Media.pdfText(pdf);
        List<String> paragraphs = new ArrayList<>(Text.sentences(text));
        String name = Path.of(blob).getFileName().toString();
        String base = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        String outBlob = (blob.contains("/") ? blob.substring(0, blob.lastIndexOf('/') + 1) : "") + base + ".docx";
        Path out = server.storageDir.resolve(bucket).resolve(outBlob).normalize();
        Files.createDirectories(out.getParent());
        Files.write(out, Media.docx(paragraphs));
        c.json(200, Json.obj("gcs_bucket", bucket, "gcs_blob", outBlob, "file_md5", Json.str(body, "file_md5")));
    }

    private void file(BackendServer.Call c) throws IOException {
        String name = c.path(1);
        byte[] bytes = server.store.files.get(name);
        if (bytes == null) {
            c.fail(404, "file_not_found", name);
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav" : "application/octet-stream";
        c.send(200, type, bytes);
    }
}
