package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A path of names that selects nodes by name, with "*" matching one name and "**" any run of
 * names; node is the node the path was resolved to (written from its caller PathGeometry).
 */
public class NamePath {
    public final List<String> names;
    public NameNode node;

    public NamePath(String... names) {
        this.names = new ArrayList<>();
        for (String name : names) {
            this.names.add(name);
        }
    }

    public NamePath(NamePath other) {
        this.names = new ArrayList<>(other.names);
        this.node = other.node;
    }

    private boolean endsWithGlobstar() {
        return names.get(names.size() - 1).equals("**");
    }

    public boolean matches(int depth, String name) {
        if (depth >= names.size()) {
            return false;
        }
        boolean isLastDepth = depth == names.size() - 1;
        String nameAtDepth = names.get(depth);
        if (!nameAtDepth.equals("**")) {
            boolean matches = nameAtDepth.equals(name) || nameAtDepth.equals("*");
            return (isLastDepth || (depth == names.size() - 2 && endsWithGlobstar())) && matches;
        }
        if (!isLastDepth && names.get(depth + 1).equals(name)) {
            return depth == names.size() - 2 || (depth == names.size() - 3 && endsWithGlobstar());
        }
        if (isLastDepth) {
            return true;
        }
        if (depth + 1 < names.size() - 1) {
            return false;
        }
        return names.get(depth + 1).equals(name);
    }
}
