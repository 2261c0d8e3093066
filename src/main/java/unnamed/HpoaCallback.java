package unnamed;

// Stand-in for Play Core hsdp's service callback that the app's copied Play Core code names (type only).
public class HpoaCallback {
}
