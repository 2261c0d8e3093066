package unnamed;
// Plain stand-in for the position and velocity a spring step hands back.

public class SpringState {
    public float position;
    public float velocity;

    public SpringState(float position, float velocity) {
        this.position = position;
        this.velocity = velocity;
    }
}
