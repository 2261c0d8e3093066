package unnamed;
// Plain stand-in for work-runtime's WorkerResult.Failed (the result of a worker run that failed), beside
// YellowDefaultColor, the reset-with-reason result that RetryRequestSuspend builds from a RetryException.

public final class RetryDefault extends BaseColor {
}
