/*
 * Gson TypeAdapter that wraps a delegate adapter, and its behavior depends on kind. Kind 0 parses
 * the whole JSON value into a tree, copies template_type and template_id onto type and id, and
 * then lets the delegate read that tree. Kind 1 reads one number and wraps it in an AtomicLong.
 * Any other kind reads a JSON array of numbers into an AtomicLongArray. write reverses kinds 1 and
 * up by unwrapping to Long values, while kind 0 writes through unchanged.
 */
package unnamed;
import kotlin.collections.MapsKt;

import kotlin.Pair;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.Strictness;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.JsonTreeReader;

public final class AtomicTypeAdapter extends TypeAdapter {

    public final int kind;
    public final TypeAdapter delegate;


    @Override
    public final Object read(com.google.gson.stream.JsonReader jsonReader) throws MalformedURLException, UnknownHostException, IOException {

        switch (this.kind) {
            case 0:
                jsonReader.getClass();
                // A LEGACY_STRICT reader is relaxed to LENIENT for the tree parse only. The
                // finally block restores the caller's strictness even when parsing throws.
                Strictness strictness = jsonReader.getStrictness();
                if (strictness == Strictness.LEGACY_STRICT) {
                    jsonReader.setStrictness(Strictness.LENIENT);
                }
                JsonElement element;
                try {
                    element = Streams.parse(jsonReader);
                } catch (StackOverflowError e) {
                    throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
                } catch (OutOfMemoryError e) {
                    throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
                } finally {
                    jsonReader.setStrictness(strictness);
                }
                // Forces a NullPointerException if the parse produced no element.
                element.getClass();

                // Copies template_type/template_id onto type/id before delegating
                if ((element instanceof JsonObject)) {
                    JsonObject object = element.getAsJsonObject();
                    // JsonObject.add replaces an existing member. So
                    // {"template_type":"a","type":"b"} ends with type "a", and the template keys
                    // stay in the object. A missing template key leaves the target untouched.
                    Map<String, String> mapOf = MapsKt.mapOf(new Pair("template_type", "type"), new Pair("template_id", "id"));
                    for (Map.Entry<String, String> entry : mapOf.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        JsonElement member = object.get(key);
                        if (member != null) {
                            object.add(value, member);
                        }
                    }
                }
                try {
                    // The delegate reads the changed tree through JsonTreeReader, because the
                    // original stream has already been consumed by the parse.
                    return this.delegate.read(new JsonTreeReader(element));
                } catch (IOException e) {
                    // The tree reader's checked IOException is wrapped in the unchecked
                    // JsonIOException.
                    throw new JsonIOException(e);
                }
            case 1:
                // The delegate must return a Number, which is narrowed through longValue before it
                // is boxed in a new AtomicLong.
                return new AtomicLong(((Number) this.delegate.read(jsonReader)).longValue());
            default:
                // Values are gathered in a list first, because the array length is known only
                // after endArray. An empty JSON array gives a zero-length AtomicLongArray.
                ArrayList longArrayList = new ArrayList();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    longArrayList.add(Long.valueOf(((Number) this.delegate.read(jsonReader)).longValue()));
                }
                jsonReader.endArray();
                int size = longArrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    atomicLongArray.set(i, ((Long) longArrayList.get(i)).longValue());
                }
                return atomicLongArray;
        }
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter jsonWriter, Object obj) throws IOException {

        switch (this.kind) {
            case 0:
                // Kind 0 writes the object exactly as the delegate does, so the template key
                // copying applies only when reading.
                jsonWriter.getClass();
                this.delegate.write(jsonWriter, obj);
                return;
            case 1:
                // Unwraps to a boxed Long so the delegate writes a plain number, matching what
                // kind 1 read accepts.
                Long l = Long.valueOf(((AtomicLong) obj).get());
                this.delegate.write(jsonWriter, l);
                return;
            default:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                // Elements are read one by one in index order and written as separate numbers,
                // which gives the array shape that read expects.
                jsonWriter.beginArray();
                int length = atomicLongArray.length();
                for (int i = 0; i < length; i++) {
                    Long l2 = Long.valueOf(atomicLongArray.get(i));
                    this.delegate.write(jsonWriter, l2);
                }
                jsonWriter.endArray();
        }
    }

    public AtomicTypeAdapter(TypeAdapter typeAdapter, int i8) {

        super();
        this.kind = i8;
        this.delegate = typeAdapter;
    }
}
