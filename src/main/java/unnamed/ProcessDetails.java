/*
 * Immutable value holding a process's name, pid, importance and default-process flag, with equals,
 * hashCode and toString over all four fields.
 */
package unnamed;

public final class ProcessDetails {

    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-ProcessDetails argument is unequal; against another instance, a null
        // processName on this object throws NullPointerException, as it also does in hashCode.
        if (this != obj) {
            if (obj instanceof ProcessDetails) {
                ProcessDetails other = (ProcessDetails) obj;
                if (!processName.equals(other.processName) || pid != other.pid ||
                        importance != other.importance || isDefaultProcess != other.isDefaultProcess) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With H the name's hash, the result is H*29791 + pid*961 + importance*31, plus 1231 for
        // true or 1237 for false.
        int result = processName.hashCode() * 31;
        result = (result + pid) * 31;
        result = (result + importance) * 31;
        return Boolean.hashCode(isDefaultProcess) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // E.g. name "main", pid 42, importance 100 and true print ProcessDetails(processName=main,
        // pid=42, importance=100, isDefaultProcess=true).
        builder.append("ProcessDetails(processName=");
        builder.append(processName);
        builder.append(", pid=");
        builder.append(pid);
        builder.append(", importance=");
        builder.append(importance);
        builder.append(", isDefaultProcess=");
        builder.append(isDefaultProcess);
        builder.append(')');
        return builder.toString();
    }
}
