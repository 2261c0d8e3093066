package unnamed;

// Stand-in for grpc's SharedResourceHolder.Resource that the app's copied grpc code names; only the members it uses.
public interface SharedResource {
}
