package unnamed;

/** One of the roles the merged class Results takes; no caller reaches it through this type. */
public interface Converter {
}
