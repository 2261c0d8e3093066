/*
 * Bound function reference that parses a string as a base-10 Int for its AbstractReaderBase
 * receiver, which must be a ConverterReader.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class T2ConverterRef extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        return invoke((String) obj);
    }

    public T2ConverterRef(Object obj) {
        super(1, obj, AbstractReaderBase.class, "converterT2", "converterT2(Ljava/lang/String;)Ljava/lang/Object;", 0);
    }

    public final Object invoke(String str) {
        ConverterReader reader = (ConverterReader) ((AbstractReaderBase) this.receiver);
        reader.getClass();
        // Null input gives null, as does non-numeric text: "42" gives 42, while "4x" gives null.
        if (str == null) {
            return null;
        }
        return StringsKt.toIntOrNull(str, 10);
    }
}
