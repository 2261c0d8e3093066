package unnamed;

/**
 * Schema information for one message type, as a SupportedTypeLookup hands it out.
 */
public interface MessageInfo {
}
