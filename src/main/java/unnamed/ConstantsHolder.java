package unnamed;

public interface ConstantsHolder {

    /**
     * Interface fields are implicitly public static final. The default key (0); its one reader,
     * ComposeLambdaWrapper, reads it as an int.
     */
    int DEFAULT = 0;

}
