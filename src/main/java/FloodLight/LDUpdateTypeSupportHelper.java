/*
 * Narrows a CORBA object reference to LDUpdateTypeSupport, and the static block loads the native
 * library first. narrow checks the reference's id() with _is_a and throws BAD_PARAM on mismatch.
 * unchecked_narrow skips that check and wraps whatever it is given.
 */
package FloodLight;

import org.omg.CORBA.BAD_PARAM;

public abstract class LDUpdateTypeSupportHelper {

  public static LDUpdateTypeSupport narrow(org.omg.CORBA.Object obj) {
     // Optimization for local case

    if (obj == null) {
      return null;
    }
    // A Java instance already implementing the interface is cast directly, so native_unarrow is
    // reached only for other references; null returns null before either.
    if (obj instanceof LDUpdateTypeSupport) {
            return (LDUpdateTypeSupport)obj;
    }

        if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    }
    return LDUpdateTypeSupportHelper.native_unarrow(obj);
  }

  public static LDUpdateTypeSupport unchecked_narrow(org.omg.CORBA.Object obj) {
     // Optimization for local case

    if (obj == null) {
      return null;
    }
    if (obj instanceof LDUpdateTypeSupport) {
            return (LDUpdateTypeSupport)obj;
    }

    return LDUpdateTypeSupportHelper.native_unarrow(obj);
  }

  private static native LDUpdateTypeSupport native_unarrow(org.omg.CORBA.Object obj);

  public static String id() {
   return "IDL:FloodLight/LDUpdateTypeSupport:1.0";
  }

  static {

    // make sure that the library is loaded
    String native_dbg = System.getProperty("opendds.native.debug");
    if (native_dbg != null &&
    ("1".equalsIgnoreCase(native_dbg) ||
    "y".equalsIgnoreCase(native_dbg) ||
    "yes".equalsIgnoreCase(native_dbg) ||
    "t".equalsIgnoreCase(native_dbg) ||
    "true".equalsIgnoreCase(native_dbg))) {
      System.loadLibrary("lldpd");
    }
    else {
      System.loadLibrary("lldp");
    }
  } 
}
