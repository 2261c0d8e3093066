/*
 * Converts InetAddress values to and from JSON strings for Gson. A null address maps to a JSON
 * null token in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.InetAddress;

public class InetAddressTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        InetAddress inetAddress = (InetAddress) obj;
        // getHostAddress writes the literal IP text, so the host name is not kept.
        writer.value(inetAddress == null ? null : inetAddress.getHostAddress());
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // getByName parses a literal IP directly but looks up a host name. An unknown name raises
        // UnknownHostException, an IOException, which propagates to the caller.
        return InetAddress.getByName(reader.nextString());
    }
}
