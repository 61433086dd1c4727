/*
 * Implements LDUpdateDataWriter by declaring every operation native. Publishing, QoS, status and
 * entity calls all run in the loaded native library against the handle given to TAOLocalObject at
 * construction. The static block loads that library during class initialisation, before any native
 * method can be invoked.
 */
package FloodLight;

import DDS.DataWriterListener;
import DDS.DataWriterQos;
import DDS.DataWriterQosHolder;
import DDS.Duration_t;
import DDS.InstanceHandleSeqHolder;
import DDS.LivelinessLostStatusHolder;
import DDS.OfferedDeadlineMissedStatusHolder;
import DDS.OfferedIncompatibleQosStatusHolder;
import DDS.PublicationMatchedStatusHolder;
import DDS.Publisher;
import DDS.StatusCondition;
import DDS.SubscriptionBuiltinTopicDataHolder;
import DDS.Time_t;
import DDS.Topic;

import i2jrt.TAOLocalObject;

public class _LDUpdateDataWriterTAOPeer
  extends TAOLocalObject
  implements LDUpdateDataWriter
{
  /**
   * Protected, so only subclasses and package code create writers; impl goes straight to the base
   * class.
   */
  protected _LDUpdateDataWriterTAOPeer (long impl)
  {
    super (impl);
  }

  static {
    // make sure that the library is loaded
    String native_dbg = System.getProperty("opendds.native.debug");
    // Same selection as the reader peer: opendds.native.debug set to 1, y, yes, t or true picks
    // lldpd, and anything else picks lldp.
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
   * register_instance returns a handle that write, unregister and dispose can reuse for samples
   * with the same key.
   */
  public native int register_instance (LDUpdate instance_data);
  public native int register_instance_w_timestamp (LDUpdate instance_data, Time_t source_timestamp);
  public native int unregister_instance (LDUpdate instance_data, int handle);
  public native int unregister_instance_w_timestamp (LDUpdate instance_data, int handle, Time_t source_timestamp);
  public native int write (LDUpdate instance_data, int handle);
  public native int write_w_timestamp (LDUpdate instance_data, int handle, Time_t source_timestamp);
  public native int dispose (LDUpdate instance_data, int instance_handle);
  public native int dispose_w_timestamp (LDUpdate instance_data, int instance_handle, Time_t source_timestamp);
  public native int get_key_value (LDUpdateHolder key_holder, int handle);
  public native int lookup_instance (LDUpdate instance_data);
  /**
   * QoS and listener accessors; mask selects which status kinds reach the listener.
   */
  public native int set_qos (DataWriterQos qos);
  public native int get_qos (DataWriterQosHolder qos);
  public native int set_listener (DataWriterListener a_listener, int mask);
  public native DataWriterListener get_listener ();
  public native Topic get_topic ();
  public native Publisher get_publisher ();
  /**
   * wait_for_acknowledgments blocks for up to max_wait until matched readers acknowledge the
   * written samples.
   */
  public native int wait_for_acknowledgments (Duration_t max_wait);
  public native int get_liveliness_lost_status (LivelinessLostStatusHolder status);
  public native int get_offered_deadline_missed_status (OfferedDeadlineMissedStatusHolder status);
  public native int get_offered_incompatible_qos_status (OfferedIncompatibleQosStatusHolder status);
  public native int get_publication_matched_status (PublicationMatchedStatusHolder status);
  /**
   * assert_liveliness signals that this writer is alive without writing data.
   */
  public native int assert_liveliness ();
  /**
   * Matched subscriptions are listed as handles, and the data for each is then fetched one handle
   * at a time.
   */
  public native int get_matched_subscriptions (InstanceHandleSeqHolder subscription_handles);
  public native int get_matched_subscription_data (SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
  public native int enable ();
  public native StatusCondition get_statuscondition ();
  public native int get_status_changes ();
  public native int get_instance_handle ();
}
