/*
 * Value holder for a verbatim string; equality and hashing depend on that string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements Annotated {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise other must be this class with an equal string,
        // so null gives false.
        if (this != other) {
            return other instanceof VerbatimTtsAnnotation &&
                    this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built by AppUtils3.closeRecord from the prefix, the value and ')'.
        return AppUtils3.closeRecord(new StringBuilder("VerbatimTtsAnnotation(verbatim="), verbatim, ')');
    }
}
