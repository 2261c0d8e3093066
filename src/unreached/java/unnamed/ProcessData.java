/*
 * Serializable value pairing a process id with a uuid string; equality, hashing and text output
 * all use both fields. The second constructor is the deserialization path: seen is a bitmask of
 * the fields present, and construction fails unless both are set.
 */
package unnamed;

@SerializableType
public final class ProcessData {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final int pid;
    public final String uuid;

    public ProcessData(int pid, String uuid) {
        uuid.getClass();
        this.pid = pid;
        this.uuid = uuid;
    }

    public ProcessData(int seen, int pid, String uuid) {
        // Both low bits must be set: a seen value of 1 or 2 reaches the missing-fields helper,
        // which reports the absent field.
        if (3 != (seen & 3)) {
            ConfigBase.throwMissingFields(seen, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) other;
        if (this.pid != processData.pid) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(this.uuid, processData.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: pid 5 with a uuid hash of h gives 155 + h.
        int hashCode = Integer.hashCode(this.pid) * 31;
        return this.uuid.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessData(pid=");
        sb.append(this.pid);
        sb.append(", uuid=");
        return HashUtil.appendClosing(sb, this.uuid, ')');
    }

}
