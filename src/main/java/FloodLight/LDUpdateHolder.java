/*
 * Mutable box for returning an LDUpdate sample through a parameter.
 */
package FloodLight;

public final class LDUpdateHolder
{
  public LDUpdate value;

  public LDUpdateHolder()
  {
  }

  public LDUpdateHolder (LDUpdate initialValue)
  {
    value = initialValue;
  }
}
