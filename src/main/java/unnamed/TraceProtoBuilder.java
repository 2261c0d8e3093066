package unnamed;

/**
 * Stand-in for Firebase Performance's trace metric builder that the app's copied Firebase Performance code names;
 * only the members it uses. Builds nothing.
 */
public class TraceProtoBuilder {
    public Object build() {
        return null;
    }
}
