/*
 * Mutable box whose array receives LDUpdate sequences from read/take calls.
 */
package FloodLight;

public final class LDUpdateSeqHolder
{
  public LDUpdate[] value;

  public LDUpdateSeqHolder()
  {
  }

  public LDUpdateSeqHolder (LDUpdate[] initialValue)
  {
    value = initialValue;
  }
}
