package unnamed;

/** Gives the size of a value and says whether a value is valid. */
public interface SizeValidator {
    int getSize(Object value);

    boolean checkValid(Object value);
}
