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
import okhttp3.RequestBody$Companion$asRequestBody$1;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.url._UrlKt;
import okio.ByteString;

/**
 * Collects the method, URL, headers and one kind of body, then turns them into an OkHttp Request.
 */
public final class RequestBuilder2 {
    public final HttpMethod2 method;
    public final HttpUrl.Builder urlBuilder;
    public final LinkedHashMap headers;
    public final LinkedHashMap formParams;
    public final ArrayList parts;
    public Object body;
    public String contentType;

    public RequestBuilder2(HttpMethod2 method, String baseUrl) {
        this.method = method;
        this.urlBuilder = HttpUrl.Companion.บ(baseUrl).ร();
        this.headers = new LinkedHashMap();
        this.formParams = new LinkedHashMap();
        this.parts = new ArrayList();
    }

    /**
     * Only the object is stored here; it is encoded later in buildBody.
     */
    public static void setJsonBody(RequestBuilder2 builder, Object obj) {
        builder.body = obj;
        builder.contentType = "application/json";
    }

    public final RequestBody buildBody(ResourceHolder2 holder) {
        Object obj = this.body;
        HttpMethod2 method = this.method;
        ArrayList parts = this.parts;
        LinkedHashMap formParams = this.formParams;
        // A body is built only when something was supplied or the method requires one; otherwise
        // null is returned.
        if (obj != null || !formParams.isEmpty() || !parts.isEmpty() || method.getRequiresBody()) {
            // Parts win over form params, and form params win over body, so a body set alongside
            // form params is never sent.
            if (!parts.isEmpty()) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                MediaType type = MultipartBody.ฐ;
                if (type.ฑ.equals("multipart")) {
                    builder.ฑ = type;
                    Iterator iterator = parts.iterator();
                    if (!iterator.hasNext()) {
                        ArrayList builtParts = builder.บ;
                        if (!builtParts.isEmpty()) {
                            MediaType mediaType = builder.ฑ;
                            List immutableParts = _UtilJvmKt.ฦ(builtParts);
                            ByteString boundary = builder.พ;
                            return new MultipartBody(boundary, mediaType, immutableParts);
                        }
                        CoroutineErrors.illegalState("Multipart body must have at least one part.");
                        return null;
                    }
                    // Parts cannot be added here: any element fails
                    if (iterator.next() == null) {
                        SwitchDispatcher.throwUnsupported();
                        return null;
                    }
                    Unreachable.raise();
                    return null;
                }
                ArgumentErrors.illegalArgument(type, "multipart != ");
                return null;
            }
            if (!formParams.isEmpty()) {
                FormBody.Builder formBuilder = new FormBody.Builder();
                Iterator iterator = formParams.entrySet().iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    ArrayList values = formBuilder.ฑ;
                    ArrayList names = formBuilder.พ;
                    if (!hasNext) {
                        return new FormBody(names, values);
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String name = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Names and values are escaped with the same reserved-character set and added
                    // in map insertion order, keeping each name paired with its value.
                    names.add(_UrlKt.ฑ(name, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
                    values.add(_UrlKt.ฑ(value, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
                }
            }
            String type = this.contentType;
            // Without an explicit content type the body is labelled application/json.
            MediaType mediaType = MediaType.Companion.พ(type == null ? "application/json" : type);
            Object content = this.body;
            // A ready RequestBody is returned unchanged, so the content type chosen above does not
            // apply to it.
            if (content instanceof RequestBody) {
                return (RequestBody) content;
            }
            if (content instanceof String) {
                return RequestBody.Companion.พ((String) content, mediaType);
            }
            if (content instanceof byte[]) {
                return RequestBody.Companion.ป(RequestBody.Companion_2, (byte[]) content, mediaType, 0, 6);
            }
            if (content instanceof File) {
                return new RequestBody$Companion$asRequestBody$1(mediaType, (File) content);
            }
            // Any other object is serialized with the serializer for its runtime class, and
            // holder.target must be a StringEncoder or the cast throws.
            if (content != null) {
                Class contentClass = content.getClass();
                KSerializer serializer = ProduceStateHelper.serializerFor(SerializerRegistry.DEFAULT, contentClass);
                String encoded = ((StringEncoder) holder.target).encodeToString(serializer, content);
                return RequestBody.Companion.พ(encoded, mediaType);
            }
            // A null body for a method that requires one becomes an empty body, so callers still
            // get a non-null body.
            if (method.getRequiresBody()) {
                return RequestBody.Companion.พ("", mediaType);
            }
        }
        return null;
    }

    public final Request buildRequest(RequestBody body) {
        Request.Builder builder = new Request.Builder();
        builder.พ = this.urlBuilder.ป();
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            builder.พ((String) entry.getKey(), (String) entry.getValue());
        }
        switch (this.method) {
            case GET: {
                builder.บ("GET", null);
                break;
            }
            case HEAD: {
                builder.บ("HEAD", null);
                break;
            }
            case POST: {
                // POST, PUT and PATCH fail with NullPointerException when no body was built.
                Objects.requireNonNull(body);
                builder.บ("POST", body);
                break;
            }
            case PUT: {
                Objects.requireNonNull(body);
                builder.บ("PUT", body);
                break;
            }
            case DELETE: {
                // DELETE accepts a missing body and sends an empty one with no media type instead.
                if (body == null) {
                    body = RequestBody.Companion.พ("", null);
                }
                builder.บ("DELETE", body);
                break;
            }
            case PATCH: {
                Objects.requireNonNull(body);
                builder.บ("PATCH", body);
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
