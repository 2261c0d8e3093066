package unnamed;
// Plain stand-in for androidx.transition's internal spring force: it settles at once on its final position.

public class SpringModel {
    public double finalPosition;
    public float velocityThreshold;
    public float valueThreshold;

    public SpringState computeState(float position, float velocity, long deltaTime) {
        return new SpringState((float) this.finalPosition, 0.0F);
    }
}
