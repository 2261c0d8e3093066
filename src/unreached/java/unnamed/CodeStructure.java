/*
 * A serializable value type that groups eight string sets with an incremental flag, with equals,
 * hashCode and toString covering all nine properties. One constructor takes the values directly.
 * The other takes a leading bitmask and checks that every property was present before assigning
 * any of them. The static initializer fills the nine-slot lazyDelegates array.
 */
package unnamed;

import java.util.Set;

@m67
public final class CodeStructure {

    public static final CodeStructureCompanion Companion = new CodeStructureCompanion();

    /**
     * Slot i of the first eight holds a PUBLICATION-mode lazy built from LocalDefaultsProvider(i +
     * 3), so the providers run 3 through 10. The ninth slot is null.
     */
    public static final Lazy2[] lazyDelegates;

    public final Set<String> marks;

    public final Set<String> punctuations;

    public final Set<String> keywords;
    public final Set<String> strings;
    public final Set<String> literals;

    public final Set<String> comments;
    public final Set<String> multilineComments;

    public final Set<String> annotations;

    public final boolean incremental;

    public CodeStructure(Set<String> marks, Set<String> punctuations, Set<String> keywords, Set<String> strings, Set<String> literals, Set<String> comments, Set<String> multilineComments, Set<String> annotations, boolean incremental) {
        this.marks = marks;
        this.punctuations = punctuations;
        this.keywords = keywords;
        this.strings = strings;
        this.literals = literals;
        this.comments = comments;
        this.multilineComments = multilineComments;
        this.annotations = annotations;
        this.incremental = incremental;
    }

    public /* synthetic */ CodeStructure(int i, Set set, Set set2, Set set3, Set set4, Set set5, Set set6, Set set7, Set set8, boolean z) {
        // 511 is nine set bits, matching the nine properties in count. A mask with any bit
        // missing, such as i = 255, which lacks the top bit, is reported against the serializer's
        // descriptor instead of producing a partly filled object.
        if (511 != (i & 511)) {
            PerfCounterBase.reportMissingFields(i, 511, CodeStructureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.marks = set;
        this.punctuations = set2;
        this.keywords = set3;
        this.strings = set4;
        this.literals = set5;
        this.comments = set6;
        this.multilineComments = set7;
        this.annotations = set8;
        this.incremental = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeStructure)) {
            return false;
        }
        CodeStructure codeStructure = (CodeStructure) obj;
        // Compares the eight sets with Compare.safeEquals and the flag with ==, field by field in
        // declaration order.
        return Compare.safeEquals(this.marks, codeStructure.marks)
                && Compare.safeEquals(this.punctuations, codeStructure.punctuations)
                && Compare.safeEquals(this.keywords, codeStructure.keywords)
                && Compare.safeEquals(this.strings, codeStructure.strings)
                && Compare.safeEquals(this.literals, codeStructure.literals)
                && Compare.safeEquals(this.comments, codeStructure.comments)
                && Compare.safeEquals(this.multilineComments, codeStructure.multilineComments)
                && Compare.safeEquals(this.annotations, codeStructure.annotations)
                && this.incremental == codeStructure.incremental;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain from marks through annotations, then adds the flag's
        // hash. It calls hashCode on each set directly, so a null set throws NullPointerException.
        int hashCode = this.marks.hashCode() * 31;
        return Boolean.hashCode(this.incremental) + ((this.annotations.hashCode() + ((this.multilineComments.hashCode() + ((this.comments.hashCode() + ((this.literals.hashCode() + ((this.strings.hashCode() + ((this.keywords.hashCode() + ((this.punctuations.hashCode() + hashCode) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every property in declaration order, with each set in its own string form.
        return "CodeStructure(marks=" + this.marks + ", punctuations=" + this.punctuations + ", keywords=" + this.keywords + ", strings=" + this.strings + ", literals=" + this.literals + ", comments=" + this.comments + ", multilineComments=" + this.multilineComments + ", annotations=" + this.annotations + ", incremental=" + this.incremental + ')';
    }

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        lazyDelegates = new Lazy2[]{ColorRole2.lazy(lazyMode, new LocalDefaultsProvider(3)), ColorRole2.lazy(lazyMode, new LocalDefaultsProvider(4)), ColorRole2.lazy(lazyMode, new LocalDefaultsProvider(5)), ColorRole2.lazy(lazyMode, new LocalDefaultsProvider(6)), ColorRole2.lazy(lazyMode, new LocalDefaultsProvider(7)), ColorRole2.lazy(lazyMode, new LocalDefaultsProvider(8)), ColorRole2.lazy(lazyMode, new LocalDefaultsProvider(9)), ColorRole2.lazy(lazyMode, new LocalDefaultsProvider(10)), null};
    }
}
