/*
 * Native-backed type support for LDUpdate. Each method runs in the library loaded by the static
 * block, using the handle that LDUpdateTypeSupportImpl obtains from _jni_init.
 */
package FloodLight;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;

import i2jrt.TAOLocalObject;

public class _LDUpdateTypeSupportTAOPeer
  extends TAOLocalObject
  implements LDUpdateTypeSupport
{
  protected _LDUpdateTypeSupportTAOPeer (long impl)
  {
    super (impl);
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

  /**
   * Factory methods return base DataWriter and DataReader references, which callers narrow to the
   * LDUpdate interfaces through the matching helpers.
   */
  public native DataWriter create_datawriter ();
  public native DataReader create_datareader ();
  public native DataReader create_multitopic_datareader ();
  public native boolean has_dcps_key ();
  public native int unregister_type (DomainParticipant participant, String type_name);
  public native void representations_allowed_by_type (DataRepresentationIdSeqHolder ids);
  /**
   * register_type makes the type known to a participant under type_name, and topics then refer to
   * that name.
   */
  public native int register_type (DomainParticipant participant, String type_name);
  public native String get_type_name ();
}
