package unnamed;

import java.util.List;

/** Gives the children listed under an id. */
public interface ChildProvider {
    List getChildren(int id);
}
