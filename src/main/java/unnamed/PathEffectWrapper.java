package unnamed;
// Plain stand-in for Compose's PathEffect as the copied Android paint takes it (the paint sets none).

public final class PathEffectWrapper {
}
