/*
 * Declares typed access to received LDUpdate samples in pairs, following standard DDS semantics:
 * read leaves samples in the reader and take removes them. Sequence variants fill the holders'
 * arrays with parallel data and SampleInfo entries, up to max_samples. The int results are DDS
 * return codes, except lookup_instance, which yields an instance handle.
 */
package FloodLight;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

/**
* Reads-takes FloodLight::LDUpdate samples.
*/
public interface LDUpdateDataReaderOperations extends DataReaderExOperations {
  /**
   * The three state arguments are bit masks that filter which samples qualify; the ReadCondition
   * variants take the same filter from the condition instead.
   */
  int read (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  int take (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  int read_w_condition (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  int take_w_condition (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  int read_next_sample (LDUpdateHolder received_data, SampleInfoHolder sample_info);
  int take_next_sample (LDUpdateHolder received_data, SampleInfoHolder sample_info);
  /**
   * a_handle restricts the result to one instance; the next_instance variants start after
   * previous_handle, letting a caller walk instances in order.
   */
  int read_instance (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int take_instance (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int read_instance_w_condition (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  int take_instance_w_condition (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  int read_next_instance (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int take_next_instance (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int read_next_instance_w_condition (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  int take_next_instance_w_condition (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  /**
   * Buffers filled by read or take calls may be loaned; return them here with the same holder pair
   * once the data is no longer used.
   */
  int return_loan (LDUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq);
  int get_key_value (LDUpdateHolder key_holder, int handle);
  int lookup_instance (LDUpdate instance);
}
