package unnamed;

// A plain stand-in for the Firebase request whose task continuation (DispatchAdapter.then, default kind) pairs its two
// values with the task's result.
public class MetadataRequest {
    public Object primary;

    public Object secondary;
}
