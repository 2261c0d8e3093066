package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.Registry.MissingComponentException;

public class MissingSourceEncoderException extends MissingComponentException {
    public MissingSourceEncoderException(@NonNull Class<?> dataClass) {
        // The message embeds the class's toString, for example "class java.lang.String".
        super("Failed to find source encoder for data class: " + dataClass);
    }
}
