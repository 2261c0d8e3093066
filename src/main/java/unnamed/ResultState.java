package unnamed;

// Written from its callers: the state of a screen task as its observer receives it, one of the ShareState kinds
// (running, done with a result, failed).
public interface ResultState extends ShareState {
}
