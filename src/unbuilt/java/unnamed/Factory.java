package unnamed;

public interface Factory {

    /**
     * Builds a Result2 for the given instance within the supplied context and scope.
     */
    Result2 create(Object instance, Context2 ctx, Scope scope);
}
