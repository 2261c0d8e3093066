package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

/** Written from its callers: a work constraint that a WorkSpec may need and that can be tracked (NetworkStateChecker). */
public interface ConstraintChecker {
   boolean hasConstraint(WorkSpec spec);

   kotlinx.coroutines.flow.Flow track(Constraints constraints);
}
