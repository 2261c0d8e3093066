/*
 * Three modes whose toString returns their stored string, so JAVASCRIPT prints javascript.
 */
package unnamed;

public enum ScriptMode
{
  NATIVE( "native" ),

  JAVASCRIPT( "javascript" ),

  NONE( "none" );

  private final String owner;

  private ScriptMode( String value )
  {
    this.owner = value;
  }

  @Override
  public String toString()
  {
    return owner;
  }
}
