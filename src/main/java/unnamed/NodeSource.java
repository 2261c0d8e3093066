package unnamed;

/** Written from its callers: the map a TreeBuilder makes its nodes for (TreeBuilder.createNode); no caller uses its members. */
public interface NodeSource {
}
