package unnamed;

// Stand-in for Firebase App Check's FirebaseAppCheck type that the app's copied App Check implementation declares it
// implements (type only: the copy overrides none of its members).
public interface SafetyPreset {
}
