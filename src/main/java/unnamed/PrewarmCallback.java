package unnamed;

// Stand-in for Play Core hsdp's prewarm callback that the app's copied Play Core code names (type only).
public class PrewarmCallback {
}
