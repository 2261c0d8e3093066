/*
 * Wraps another file producer: each invoke calls it, checks the returned file's extension and
 * returns its absolute form, or throws IllegalStateException.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/** Checks that the produced store file is a preferences file ("preferences_pb") and gives its absolute form. */
public final class ProducerFactory implements Function0 {
    public final Function0 produceFile;

    public ProducerFactory(Function0 produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        File file = (File) produceFile.invoke();
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The extension is the text after the last dot, so "a.b.preferences_pb" passes, while a
        // dotless name gets "" and fails, as does "x.PREFERENCES_PB".
        String extension = dot == -1 ? "" : name.substring(dot + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
