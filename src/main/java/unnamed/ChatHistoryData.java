package unnamed;

// Written from its callers: the data of a Gson-parsed remote chat response; no caller reads its fields.
public final class ChatHistoryData {
}
