/*
 * Collects the pieces of an HTTP call (method, URL builder, headers, form fields, multipart parts
 * and a body) and turns them into an OkHttp Request in two steps. buildBody runs first with a
 * kotlinx Json instance and picks one body source in a fixed precedence: parts, then form fields,
 * then the stored body. buildRequest then takes that result, applies the URL and headers, and
 * attaches the body according to the method. The public fields are shared by both steps, so they
 * must be filled before buildBody is called.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.ByteString;

public final class RequestBuilder2 {
    public final RequestMethod method;
    public final HttpUrl.Builder urlBuilder;
    public final LinkedHashMap headers;
    public final LinkedHashMap formParams;
    public final ArrayList parts;
    /**
     * May hold a RequestBody, String, byte[], File or any object serializable by kotlinx;
     * buildBody dispatches on its runtime type.
     */
    public Object body;
    /**
     * Null means buildBody falls back to application/json.
     */
    public String contentType;

    public RequestBuilder2(RequestMethod method, String baseUrl) {
        this.method = method;
        // HttpUrl.get throws IllegalArgumentException when baseUrl is not a well-formed http or
        // https URL, so a bad base fails at construction.
        this.urlBuilder = HttpUrl.get(baseUrl).newBuilder();
        this.headers = new LinkedHashMap();
        this.formParams = new LinkedHashMap();
        this.parts = new ArrayList();
    }

    /**
     * Only records the object; encoding is deferred to buildBody, which serializes it with the
     * Json passed there.
     */
    public static void setJsonBody(RequestBuilder2 builder, Object obj) {
        builder.body = obj;
        builder.contentType = "application/json";
    }

    public final RequestBody buildBody(kotlinx.serialization.json.Json holder) {
        Object obj = this.body;
        RequestMethod method = this.method;
        ArrayList parts = this.parts;
        LinkedHashMap formParams = this.formParams;
        // Returns null when nothing supplies a body and the method does not demand one, e.g. a GET
        // with no body, form fields or parts.
        if (obj != null || !formParams.isEmpty() || !parts.isEmpty() || method.getRequiresBody()) {
            if (!parts.isEmpty()) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                MediaType type = MultipartBody.MIXED;
                if (type.type().equals("multipart")) {
                    builder.setType(type);
                    Iterator iterator = parts.iterator();
                    if (!iterator.hasNext()) {
                        // build() fails with "Multipart body must have at least one part." when none was added.
                        return builder.build();
                    }
                    // Parts cannot be added here: any element fails
                    if (iterator.next() == null) {
                        SwitchDispatcher.throwUnsupported();
                        return null;
                    }
                    throw new kotlin.KotlinNothingValueException();
                }
                throw new IllegalArgumentException("multipart != " + type);
            }
            // Form fields win over body, so a body set alongside form fields is ignored; values
            // are URL-encoded by FormBody.
            if (!formParams.isEmpty()) {
                FormBody.Builder formBuilder = new FormBody.Builder();
                Iterator iterator = formParams.entrySet().iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        return formBuilder.build();
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String name = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    formBuilder.add(name, value);
                }
            }
            String type = this.contentType;
            // MediaType.get throws IllegalArgumentException on a malformed contentType string.
            MediaType mediaType = MediaType.get(type == null ? "application/json" : type);
            Object content = this.body;
            // Prebuilt bodies are returned untouched and keep their own media type, so contentType
            // does not apply to them.
            if (content instanceof RequestBody) {
                return (RequestBody) content;
            }
            if (content instanceof String) {
                return RequestBody.create((String) content, mediaType);
            }
            if (content instanceof byte[]) {
                return RequestBody.create((byte[]) content, mediaType);
            }
            if (content instanceof File) {
                return RequestBody.create((File) content, mediaType);
            }
            // Any other object is serialized with the serializer for its runtime class, and
            // encoded with the holder Json.
            if (content != null) {
                Class contentClass = content.getClass();
                KSerializer serializer = kotlinx.serialization.SerializersKt.serializer(contentClass);
                String encoded = holder.encodeToString(serializer, content);
                return RequestBody.create(encoded, mediaType);
            }
            // Reached only when body is null with no form fields or parts; an empty body lets
            // methods that need one, such as POST, still build.
            if (method.getRequiresBody()) {
                return RequestBody.create("", mediaType);
            }
        }
        return null;
    }

    public final Request buildRequest(RequestBody body) {
        Request.Builder builder = new Request.Builder();
        builder.url(this.urlBuilder.build());
        // Insertion order of the map is kept; header() replaces any earlier value under the same
        // name.
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            builder.header((String) entry.getKey(), (String) entry.getValue());
        }
        switch (this.method) {
            case GET: {
                // GET and HEAD ignore the body argument and pass null, since OkHttp rejects a body
                // for these methods.
                builder.method("GET", null);
                break;
            }
            case HEAD: {
                builder.method("HEAD", null);
                break;
            }
            case POST: {
                // Throws NullPointerException if buildBody returned null, which it does not when
                // getRequiresBody is true for this method.
                Objects.requireNonNull(body);
                builder.method("POST", body);
                break;
            }
            case PUT: {
                Objects.requireNonNull(body);
                builder.method("PUT", body);
                break;
            }
            case DELETE: {
                // DELETE may go without a body, so an empty one with no media type is substituted.
                if (body == null) {
                    body = RequestBody.create("", null);
                }
                builder.method("DELETE", body);
                break;
            }
            case PATCH: {
                Objects.requireNonNull(body);
                builder.method("PATCH", body);
                break;
            }
            default: {
                SwitchDispatcher.throwUnsupported();
                return null;
            }
        }
        return new Request(builder);
    }
}
