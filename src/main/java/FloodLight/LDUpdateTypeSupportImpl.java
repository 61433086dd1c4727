/*
 * Constructs the native peer with the handle returned by _jni_init.
 */
package FloodLight;

public class LDUpdateTypeSupportImpl
  extends _LDUpdateTypeSupportTAOPeer
{
  public LDUpdateTypeSupportImpl ()
  {
    super(_jni_init ());
  }
  static private native long _jni_init ();
}
