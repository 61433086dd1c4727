/*
 * Narrows a CORBA object reference to LDUpdateDataWriter. narrow checks the reference's id() with
 * _is_a and throws BAD_PARAM on mismatch, while unchecked_narrow skips that check. Both return
 * null for null and cast objects that already implement the interface.
 */
package FloodLight;

import org.omg.CORBA.BAD_PARAM;

public abstract class LDUpdateDataWriterHelper {

  public static LDUpdateDataWriter narrow(org.omg.CORBA.Object obj) {
     // Optimization for local case

    if (obj == null) {
      return null;
    }
    if (obj instanceof LDUpdateDataWriter) {
            return (LDUpdateDataWriter)obj;
    }

        if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    }
    return LDUpdateDataWriterHelper.native_unarrow(obj);
  }

  public static LDUpdateDataWriter unchecked_narrow(org.omg.CORBA.Object obj) {
     // Optimization for local case

    if (obj == null) {
      return null;
    }
    if (obj instanceof LDUpdateDataWriter) {
            return (LDUpdateDataWriter)obj;
    }

    return LDUpdateDataWriterHelper.native_unarrow(obj);
  }

  private static native LDUpdateDataWriter native_unarrow(org.omg.CORBA.Object obj);

  public static String id() {
   return "IDL:FloodLight/LDUpdateDataWriter:1.0";
  }

  static {

    // make sure that the library is loaded
    String native_dbg = System.getProperty("opendds.native.debug");
    // When opendds.native.debug is 1, y, yes, t or true in any case, the library lldpd is loaded;
    // any other value, or no property, loads lldp.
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
