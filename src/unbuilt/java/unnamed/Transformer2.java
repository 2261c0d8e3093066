package unnamed;

public interface Transformer2 {
    /**
     * Returns the ElementSerializer used for the given class token.
     */
    ElementSerializer convert(ClassToken classToken);
}
