/*
 * Converts a generic CORBA object into an LDUpdateDataReader. Null passes through, a Java object
 * already of that type is cast, and anything else is wrapped by the native native_unarrow. The
 * static block loads the native library before any native call can run.
 */
package FloodLight;

import org.omg.CORBA.BAD_PARAM;

public abstract class LDUpdateDataReaderHelper {

  public static LDUpdateDataReader narrow(org.omg.CORBA.Object obj) {
     // Optimization for local case

    if (obj == null) {
      return null;
    }
    if (obj instanceof LDUpdateDataReader) {
            return (LDUpdateDataReader)obj;
    }

        // Only the checked path asks the object whether it supports id(). A refusal raises
        // BAD_PARAM instead of wrapping a mismatched object.
        if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    }
    return LDUpdateDataReaderHelper.native_unarrow(obj);
  }

  public static LDUpdateDataReader unchecked_narrow(org.omg.CORBA.Object obj) {
     // Optimization for local case

    if (obj == null) {
      return null;
    }
    if (obj instanceof LDUpdateDataReader) {
            return (LDUpdateDataReader)obj;
    }

    return LDUpdateDataReaderHelper.native_unarrow(obj);
  }

  private static native LDUpdateDataReader native_unarrow(org.omg.CORBA.Object obj);

  public static String id() {
   return "IDL:FloodLight/LDUpdateDataReader:1.0";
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
