package unnamed;
import com.google.android.material.animation.MotionSpec;

public interface MotionSpecHolder {
   /**
    * Default spec shared by every implementation.
    */
   MotionSpec DEFAULT_SPEC = MotionSpec.DEFAULT;
}
