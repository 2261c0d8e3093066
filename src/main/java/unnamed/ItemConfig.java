package unnamed;

// Written from its callers: the config value held by a classify grid item (its callers read no members).
public class ItemConfig {
}
