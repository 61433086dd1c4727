/*
 * Mutable box letting a call return an LDUpdateTypeSupport through a parameter.
 */
package FloodLight;

public final class LDUpdateTypeSupportHolder
{
  public LDUpdateTypeSupport value;

  public LDUpdateTypeSupportHolder()
  {
  }

  public LDUpdateTypeSupportHolder (LDUpdateTypeSupport initialValue)
  {
    value = initialValue;
  }
}
