package unnamed;

/**
 * Stand-in for Firestore's LocalStore (Firestore local store internals, served by no registry) under the name
 * TaskRunner4 gives it; EngineState already holds that role, so this only adds the target id generator it reads.
 */
public class LocalDocumentStore extends EngineState {
    public Object targetIdGenerator;
}
