/*
 * Plain mutable holder of public fields with no logic; each field starts at Java's default value.
 */
package unnamed;

import java.util.List;

public final class ShortcutData {
  public androidx.collection.ArrayMap config;
  public List items;
  public int position;
  public String title;
  public String url;
  public long startTime;
  public long endTime;
  public String name;
}
