/*
 * Edit text with a public mutable maxBytes limit, zero until assigned.
 */
package unnamed;

public final class LimitedEditText
  extends BaseEditText
{
  public long maxBytes;
}
