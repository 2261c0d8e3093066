package unnamed;

public interface ConstantsHolder {

    /**
     * Interface fields are implicitly public static final; this exposes DefaultConstants.DEFAULT
     * under this name.
     */
    DefaultConstants DEFAULT = DefaultConstants.DEFAULT;

}
