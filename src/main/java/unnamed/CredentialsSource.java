package unnamed;

// Stand-in for grpc's CallCredentials (Firestore's call credentials) that the app's copied Firestore channel set-up
// names (type only).
public class CredentialsSource {
}
