package unnamed;

// Written from its callers (CssLength.checkUnitIndex): thrown for a unit index outside the converter table.
public final class InvalidUnitException extends RuntimeException {
    public InvalidUnitException() {
        super();
    }
}
