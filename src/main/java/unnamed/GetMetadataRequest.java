package unnamed;

// Stand-in for Firebase Storage's GetMetadataNetworkRequest that the app's copied Firebase Storage code names; only
// the members it uses.
public class GetMetadataRequest extends NetworkRequest {
    public GetMetadataRequest(Object location, Object app) {
    }
}
