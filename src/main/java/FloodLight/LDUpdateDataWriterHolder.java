/*
 * Mutable box letting a call return an LDUpdateDataWriter through a parameter.
 */
package FloodLight;

public final class LDUpdateDataWriterHolder
{
  public LDUpdateDataWriter value;

  public LDUpdateDataWriterHolder()
  {
  }

  public LDUpdateDataWriterHolder (LDUpdateDataWriter initialValue)
  {
    value = initialValue;
  }
}
