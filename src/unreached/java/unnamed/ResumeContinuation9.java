/*
 * Continuation state for a suspending SettingsRepository.loadValue call. On resume it stores the
 * result, sets the label's sign bit and re-enters loadValue. The suspension marker is returned as
 * is; any other value is boxed as a Result.
 */
package unnamed;

public final class ResumeContinuation9 extends InterceptableContinuation {
	Object spilled;
	int label;
	Object result;
	final SettingsRepository repository;

	public ResumeContinuation9(SettingsRepository repository, Continuation2 continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		Object value = repository.loadValue(null, this);
		return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : InlineClassAccess.box_impl(value);
	}
}
