/*
 * One pointer's X and Y velocity, tagged with its pointer id.
 */
package unnamed;

public final class VelocityInfo {
    public float velocityX;
    public float velocityY;
    public int pointerId;
}
