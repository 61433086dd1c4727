/*
 * Implements LDUpdateDataReader entirely through native methods; the Java class keeps no state of
 * its own beyond what TAOLocalObject holds. The static block loads the native library when the
 * class initialises, so the library is present before any native method runs. The constructor is
 * protected, so instances come only from subclasses or same-package code. Objects of this class
 * passed to the helper's narrow are cast to the interface without wrapping.
 */
package FloodLight;

import DDS.DataReaderListener;
import DDS.DataReaderQos;
import DDS.DataReaderQosHolder;
import DDS.Duration_t;
import DDS.InstanceHandleSeqHolder;
import DDS.LivelinessChangedStatusHolder;
import DDS.PublicationBuiltinTopicDataHolder;
import DDS.QueryCondition;
import DDS.ReadCondition;
import DDS.RequestedDeadlineMissedStatusHolder;
import DDS.RequestedIncompatibleQosStatusHolder;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;
import DDS.SampleLostStatusHolder;
import DDS.SampleRejectedStatusHolder;
import DDS.StatusCondition;
import DDS.Subscriber;
import DDS.SubscriptionMatchedStatusHolder;
import DDS.TopicDescription;

import OpenDDS.DCPS.LatencyStatisticsSeqHolder;

import i2jrt.TAOLocalObject;

public class _LDUpdateDataReaderTAOPeer
  extends TAOLocalObject
  implements LDUpdateDataReader
{
  /**
   * impl is passed unchanged to the TAOLocalObject constructor; nothing else is stored here.
   */
  protected _LDUpdateDataReaderTAOPeer (long impl)
  {
    super (impl);
  }

  static {
    // make sure that the library is loaded
    String native_dbg = System.getProperty("opendds.native.debug");
    // The property is read once, at class initialisation, so changing opendds.native.debug later
    // has no effect. The values 1, y, yes, t or true in any case pick lldpd, and all others pick
    // lldp. A missing library makes loadLibrary throw UnsatisfiedLinkError, which fails class
    // initialisation.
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
   * Typed sample access from LDUpdateDataReaderOperations; holder arguments are filled in place,
   * and the int is the DDS return code.
   */
  public native int read (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  public native int take (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  public native int read_w_condition (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  public native int take_w_condition (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  public native int read_next_sample (LDUpdateHolder received_data, SampleInfoHolder sample_info);
  public native int take_next_sample (LDUpdateHolder received_data, SampleInfoHolder sample_info);
  public native int read_instance (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_instance (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int read_instance_w_condition (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  public native int take_instance_w_condition (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  public native int read_next_instance (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  public native int take_next_instance (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  public native int read_next_instance_w_condition (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  public native int take_next_instance_w_condition (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  /**
   * return_loan takes the same holder pair that a prior read or take filled, releasing any loaned
   * buffers.
   */
  public native int return_loan (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq);
  public native int get_key_value (LDUpdateHolder key_holder, int handle);
  public native int lookup_instance (LDUpdate instance);
  /**
   * Members from OpenDDS DataReaderEx: retrieving and resetting latency statistics, and a
   * getter/setter overload pair for statistics_enabled.
   */
  public native void get_latency_stats (LatencyStatisticsSeqHolder stats);
  public native void reset_latency_stats ();
  public native boolean statistics_enabled ();
  public native void statistics_enabled (boolean enabled);
  /**
   * Conditions created here belong to this reader; delete_readcondition removes one, and
   * delete_contained_entities removes all of them.
   */
  public native ReadCondition create_readcondition (int sample_states, int view_states, int instance_states);
  public native QueryCondition create_querycondition (int sample_states, int view_states, int instance_states, String query_expression, String[] query_parameters);
  public native int delete_readcondition (ReadCondition a_condition);
  public native int delete_contained_entities ();
  /**
   * QoS, listener and parent accessors from the standard DataReader interface; mask selects which
   * status changes reach the listener.
   */
  public native int set_qos (DataReaderQos qos);
  public native int get_qos (DataReaderQosHolder qos);
  public native int set_listener (DataReaderListener a_listener, int mask);
  public native DataReaderListener get_listener ();
  public native TopicDescription get_topicdescription ();
  public native Subscriber get_subscriber ();
  /**
   * Each status getter fills its holder with the current communication status and returns a return
   * code.
   */
  public native int get_sample_rejected_status (SampleRejectedStatusHolder status);
  public native int get_liveliness_changed_status (LivelinessChangedStatusHolder status);
  public native int get_requested_deadline_missed_status (RequestedDeadlineMissedStatusHolder status);
  public native int get_requested_incompatible_qos_status (RequestedIncompatibleQosStatusHolder status);
  public native int get_subscription_matched_status (SubscriptionMatchedStatusHolder status);
  public native int get_sample_lost_status (SampleLostStatusHolder status);
  /**
   * Blocks for up to max_wait while historical data arrives from matched writers.
   */
  public native int wait_for_historical_data (Duration_t max_wait);
  public native int get_matched_publications (InstanceHandleSeqHolder publication_handles);
  public native int get_matched_publication_data (PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
  /**
   * Entity members: enable activates the reader, and get_instance_handle returns the reader's own
   * handle as an int.
   */
  public native int enable ();
  public native StatusCondition get_statuscondition ();
  public native int get_status_changes ();
  public native int get_instance_handle ();
}
