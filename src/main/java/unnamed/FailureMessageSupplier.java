/*
 * Builds one of three failure message strings on demand from the held job, choosing the text by
 * variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FailureMessageSupplier implements Function0 {
    public final int variant;
    public final JobEntity job;

    public FailureMessageSupplier(JobEntity generateJob, int i) {
        this.variant = i;
        this.job = generateJob;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 name the job id; any other value reports the job type instead.
        switch (this.variant) {
            case 0:
                return "Job execution flow failed: " + this.job.getJobId();
            case 1:
                return "Job flow failed: " + this.job.getJobId();
            default:
                return "No processor found for type: " + this.job.getJobType();
        }
    }
}
