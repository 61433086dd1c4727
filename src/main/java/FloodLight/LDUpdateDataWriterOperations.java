/*
 * Declares typed publishing of LDUpdate samples. Register, write, unregister and dispose each take
 * the sample plus an instance handle, and the _w_timestamp variants supply an explicit source
 * time. Results are DDS return codes, except register_instance and lookup_instance, which return
 * handles.
 */
package FloodLight;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface LDUpdateDataWriterOperations extends DataWriterOperations {
  int register_instance (LDUpdate instance_data);
  int register_instance_w_timestamp (LDUpdate instance_data, Time_t source_timestamp);
  int unregister_instance (LDUpdate instance_data, int handle);
  int unregister_instance_w_timestamp (LDUpdate instance_data, int handle, Time_t source_timestamp);
  int write (LDUpdate instance_data, int handle);
  int write_w_timestamp (LDUpdate instance_data, int handle, Time_t source_timestamp);
  int dispose (LDUpdate instance_data, int instance_handle);
  int dispose_w_timestamp (LDUpdate instance_data, int instance_handle, Time_t source_timestamp);
  int get_key_value (LDUpdateHolder key_holder, int handle);
  int lookup_instance (LDUpdate instance_data);
}
