/*
 * Validates a node tree that may be at most two levels deep, a root and its direct children.
 * validateTree recursively checks names, operation counts and properties, and validateAttributes
 * checks each attribute key and value. validate runs the tree check first, then skips the
 * attribute check when neither the root nor any direct child has a positive ref count. Every
 * failure logs a trace and returns false instead of throwing.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TreeValidator extends BaseValidator {
    public static final DebugLogger2 logger = DebugLogger2.getInstance();
    public final TreeNode root;

    public TreeValidator(TreeNode treeNode) {
        this.root = treeNode;
    }

    public static boolean validateAttributes(TreeNode treeNode, int i) {
        if (treeNode == null) {
            return false;
        }
        // Depth 0 is the root and depth 1 its children, so a grandchild at depth 2 fails.
        if (i > 1) {
            logger.trace();
            return false;
        }
        // A key passes only if it is non-null, non-blank after trimming, at most 100 characters,
        // and has a non-null Long value. Every other case ends in a trace and a false result.
        for (Map.Entry entry : (Set<Map.Entry>) treeNode.getAttributes().entrySet()) {
            String key = (String) entry.getKey();
            if (key != null) {
                String trim = key.trim();
                if (trim.isEmpty()) {
                    logger.trace();
                } else if (trim.length() > 100) {
                    logger.trace();
                } else if ((Long) entry.getValue() != null) {
                    continue;
                } else {
                    Objects.toString(entry.getValue());
                    logger.trace();
                    return false;
                }
            }
            // Reached for a null key, and after the trace for a blank or over-long key.
            logger.trace();
            return false;
        }
        // A node passes only if every child also passes one level deeper.
        for (Object child : treeNode.getChildren()) {
            if (!validateAttributes((TreeNode) child, i + 1)) {
                return false;
            }
        }
        return true;
    }

    public static boolean validateTree(TreeNode treeNode, int i) {
        if (treeNode == null) {
            logger.trace();
            return false;
        } else if (i > 1) {
            logger.trace();
            return false;
        } else {
            if (treeNode.getName() != null) {
                String trim = treeNode.getName().trim();
                // A name of, for example, 101 characters after trimming, or one made only of
                // spaces, is rejected.
                if (trim.isEmpty() || trim.length() > 100) {
                    logger.trace();
                    return false;
                }
            } else {
                logger.trace();
                return false;
            }
            // A node whose operation count is zero or less skips this branch and is rejected at
            // its end.
            if (treeNode.getOpCount() > 0) {
                if (!treeNode.isValid()) {
                    logger.trace();
                    return false;
                } else if (treeNode.getName().startsWith("_st_")) {
                    Long l = (Long) treeNode.getAttributes().get(MetricKey.FRAMES_TOTAL.toString());
                    if (l == null || l.compareTo(0L) <= 0) {
                        logger.trace();
                        return false;
                    }
                }
                for (Object child : treeNode.getChildren()) {
                    if (!validateTree((TreeNode) child, i + 1)) {
                        return false;
                    }
                }
                // Each property goes through checkAttribute. An IllegalArgumentException becomes a
                // false result, and any other exception propagates.
                for (Map.Entry entry : (Set<Map.Entry>) treeNode.getProperties().entrySet()) {
                    try {
                        checkAttribute((String) entry.getKey(), (String) entry.getValue());
                    } catch (IllegalArgumentException e) {
                        e.getLocalizedMessage();
                        logger.trace();
                        return false;
                    }
                }
                return true;
            }
            logger.trace();
            return false;
        }
    }

    @Override // unnamed.BaseValidator
    public final boolean validate() {
        if (!validateTree(this.root, 0)) {
            this.root.getName();
            logger.trace();
            return false;
        } else if (this.root.getRefCount() <= 0) {
            boolean childHasRefs = false;
            for (Object child : this.root.getChildren()) {
                if (((TreeNode) child).getRefCount() > 0) {
                    childHasRefs = true;
                    break;
                }
            }
            // nothing in the tree is counted, so the attributes need no check
            if (!childHasRefs) {
                return true;
            }
        }
        if (!validateAttributes(this.root, 0)) {
            logger.trace();
            return false;
        }
        return true;
    }
}
