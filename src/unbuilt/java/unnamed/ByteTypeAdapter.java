package unnamed;

import java.io.IOException;
import com.google.gson.TypeAdapter;

public class ByteTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(com.google.gson.stream.ue1e in) {
        // A JSON null is consumed so the reader moves past it, and it reads as null.
        if (in.วฯ() == JsonTokenType.NULL) {
            in.ผบ();
            return null;
        }
        try {
            int i = in.บต();
            // Values in both the signed and the unsigned byte range are accepted
            if (i > 255 || i < -128) {
                throw new JsonSyntaxError(StringBuilderUtil.surround(i, "Lossy conversion from ", " to byte; at path ").append(in.รต()).toString());
            }
            // The cast wraps values above 127, so 200 becomes -56.
            return Byte.valueOf((byte) i);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxError(e);
        }
    }

    @Override
    public final void write(com.google.gson.stream.ue11 out, Object o) throws IOException {
        Number value = (Number) o;
        // A null value is written as JSON null.
        if (value == null) {
            out.ตษ();
        } else {
            out.มท(value.byteValue());
        }
    }
}
