/*
 * Encodes values as JSON onto one writer held for the object's life, using the encoder tables
 * given at construction. Each add builds a fresh JsonDataEncoderBuilder from the current map
 * contents and encodes one value, and close flushes the writer afterwards.
 */
package unnamed;
// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (package-private there) that the app's copied upload code builds from an encoder config: add(value) writes the value as JSON to the writer with the registered encoders, through the library's public JsonDataEncoderBuilder.

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoder {
    public final Writer writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoder(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoder add(Object value) throws IOException {
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        for (Object entry : this.objectEncoders.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Map keys must be Class objects and values ObjectEncoders; any other entry fails the
            // cast with a ClassCastException.
            builder.registerEncoder((Class) e.getKey(), (ObjectEncoder) e.getValue());
        }
        for (Object entry : this.valueEncoders.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.registerEncoder((Class) e.getKey(), (ValueEncoder) e.getValue());
        }
        // Without a fallback the builder keeps its own default for types with no registered
        // encoder.
        if (this.fallbackEncoder != null) {
            builder.registerFallbackEncoder(this.fallbackEncoder);
        }
        builder.ignoreNullValues(this.ignoreNullValues).build().encode(value, this.writer);
        // Returns this so several add calls can be chained onto the one writer.
        return this;
    }

    /**
     * Only flushes; the writer is left open.
     */
    public void close() throws IOException {
        this.writer.flush();
    }
}
