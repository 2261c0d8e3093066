package unnamed;

public final class TargetRoles {
    /** The target kind of what a TargetData listens to: a query's target (PipelineWrapper is the pipeline kind). */
    public static final class ValueWrapper extends ProduceStateHelper {
        public final Object target;

        public ValueWrapper(Object target) {
            this.target = target;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof ValueWrapper) {
                    return target.equals(((ValueWrapper) object).target);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }

        @Override
        public String toString() {
            return "TargetWrapper(target=" + target + ")";
        }
    }
}
