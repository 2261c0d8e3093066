/*
 * Serializable cursor over a node list that keeps a position and a cached size. duplicate copies
 * the list into a new ArrayList and carries the position over.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * NodeListCursor is a cursor over a list of nodes.
 */
public class NodeListCursor implements java.io.Serializable {

  private static final long serialVersionUID = 2315979994685591055L;

  /**
   * size is refreshed from nodeSet only in setNodeSet. Later edits to the list, or a call to
   * setSize, can make the two differ.
   */
  private List nodeSet;
  private int size = 0;
  private int position = 0;

  public NodeListCursor () {
  }

  public NodeListCursor duplicate () {
    NodeListCursor cursor = new NodeListCursor();
    List ns = getNodeSet();
    // A cursor with no node set duplicates to an empty cursor at position 0.
    if (ns != null) {
      ArrayList nodeSetClone = new ArrayList(ns.size());
      nodeSetClone.addAll(ns);
      cursor.setNodeSet(nodeSetClone);
      cursor.setPosition(position);
    }
    return cursor;
  }

  public List getNodeSet () {
    return nodeSet;
  }

  public int getPosition () {
    return position;
  }

  public int getSize () {
    return size;
  }

  public void setNodeSet (List ns) {
    nodeSet = ns;
    size = ns.size();
    // ns must be non-null. A position past the new end resets to 0; for example, position 5 with a
    // 3-item list becomes 0.
    if (position >= size) {
      position = 0;
    }
  }

  public void setPosition (int pos) {
    position = pos;
  }

  public void setSize (int siz) {
    size = siz;
  }

}
