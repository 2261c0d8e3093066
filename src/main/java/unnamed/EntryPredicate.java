package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import okio.internal.ZipEntry;

/**
 * Filter of archive entries by kind. Kind 18 (the jar roots of a class loader, as okio's ResourceFileSystem
 * opens them) keeps every entry but class files: an entry whose name ends with ".class", in any case, is left out.
 */
public final class EntryPredicate implements Function1 {
    public final int kind;

    public EntryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        ZipEntry zipEntry = (ZipEntry) entry;
        return Boolean.valueOf(!StringsKt.endsWith(zipEntry.getCanonicalPath().name(), ".class", true));
    }
}
