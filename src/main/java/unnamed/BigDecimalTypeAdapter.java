/*
 * Converts BigDecimal values to and from JSON with Gson. Writing emits the number directly.
 * Reading turns a JSON null into null and parses any other value's text into a BigDecimal.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonToken;

public class BigDecimalTypeAdapter extends TypeAdapter {

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException
    {
        out.value((BigDecimal) obj);
    }

    @Override
    public final Object read(JsonReader in) throws IOException
    {
        JsonToken token = in.peek();
        // Consuming the null token leaves the reader positioned at the next value.
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String str = in.nextString();
        try {
            return NumberLimits.parseBigDecimal(str);
        } catch (NumberFormatException e) {
            // For the text "abc" read at path $.price this builds "Failed parsing 'abc' as
            // BigDecimal; at path $.price", and the parse error is kept as the cause.
            StringBuilder sb = new StringBuilder("Failed parsing '").append(str).append("' as BigDecimal; at path ");
            sb.append(in.getPreviousPath());
            throw new JsonSyntaxException(sb.toString(), e);
        }
    }
}
