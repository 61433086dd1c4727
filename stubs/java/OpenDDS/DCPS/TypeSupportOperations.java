// Stand-in for OpenDDS's API.
package OpenDDS.DCPS;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;

public interface TypeSupportOperations {
  DataWriter create_datawriter ();
  DataReader create_datareader ();
  DataReader create_multitopic_datareader ();
  boolean has_dcps_key ();
  int unregister_type (DomainParticipant participant, String type_name);
  void representations_allowed_by_type (DataRepresentationIdSeqHolder ids);
  int register_type (DomainParticipant participant, String type_name);
  String get_type_name ();
}
