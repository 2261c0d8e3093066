package unnamed;
// Types the code names SpringState in other roles than unnamed.SpringState (a spring step's position and velocity).

public final class SpringStateRoles {
    private SpringStateRoles() {
    }

    /**
     * Plain stand-in for Compose's internal FlingCalculator, which the spline decay in TypedHolder reads: friction,
     * the physical deceleration scale for a density, and the spline distance and duration of a fling.
     */
    public static class SpringState {
        private static final float INFLECTION = 0.35F;
        public final float friction;
        public final float scale;

        public SpringState(float friction, float density) {
            this.friction = friction;
            this.scale = 9.80665F * 39.37F * density * 160.0F * 0.84F;
        }

        public double computeLogDistance(float velocity) {
            return Math.log(INFLECTION * Math.abs(velocity) / (friction * scale));
        }

        public FlingInfo computeFling(float velocity) {
            double logDistance = computeLogDistance(velocity);
            double exponent = FrameDecay.DECAY_EXPONENT;
            long duration = (long) (1000.0 * Math.exp(logDistance / (exponent - 1.0)));
            float distance = (float) (friction * scale * Math.exp(exponent / (exponent - 1.0) * logDistance));
            return new FlingInfo(duration, velocity, distance);
        }
    }
}
