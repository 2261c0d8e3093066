package unnamed;

/** Written from its callers: implemented by MultiRoleCallback; no caller uses its members. */
public interface SampleConsumer {
}
