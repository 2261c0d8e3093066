/*
 * Serializable chat part that carries one text string under the serial name text. kotlinx
 * serialization writes it through writeSelf as element 0 and rebuilds it through the two-argument
 * constructor. Equality and hashing depend only on that string.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.SerialName;

@SerialName("text")
@Serializable
public final class ChatRemoteTextPart extends ChatPart {
    public static final SerializerAccess Companion = new SerializerAccess();

    // @SerialName("data"): kotlinx SerialName has no Java field target; the descriptor holds the name
    private final String data;

    public ChatRemoteTextPart(String str) {
        // getClass throws NullPointerException for a null argument, so this constructor rejects
        // null text.
        str.getClass();
        this.data = str;
    }

    public ChatRemoteTextPart(int i, String str) {
        // Bit 0 of the seen-fields mask marks that data was decoded. If the bit is clear, as with
        // i = 0, throwMissingFieldException reports the missing field using the descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TextDataSerializer.INSTANCE.getDescriptor());
            // Ends this path for the compiler, which does not know that the call above throws, so
            // the final field need not be assigned here.
            throw null;
        }
        this.data = str;
    }

    public static final void writeSelf(ChatRemoteTextPart chatRemoteTextPart, CompositeEncoder valueWriter,
            SerialDescriptor recordDescriptor) {
        valueWriter.encodeStringElement(recordDescriptor, 0, chatRemoteTextPart.data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRemoteTextPart)) {
            return false;
        }
        ChatRemoteTextPart chatRemoteTextPart = (ChatRemoteTextPart) obj;
        if (!MarkdownRenderUtils.safeEquals(this.data, chatRemoteTextPart.data)) {
            return false;
        }
        return true;
    }

    public final String getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralHelpers.joinThreeStrings("ChatRemoteTextPart(data=", this.data, ")");
    }
}
