/*
 * Mutable box letting a call return an LDUpdateDataReader through a parameter.
 */
package FloodLight;

public final class LDUpdateDataReaderHolder
{
  public LDUpdateDataReader value;

  public LDUpdateDataReaderHolder()
  {
  }

  public LDUpdateDataReaderHolder (LDUpdateDataReader initialValue)
  {
    value = initialValue;
  }
}
