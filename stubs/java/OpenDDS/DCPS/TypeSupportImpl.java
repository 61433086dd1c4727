// Stand-in for OpenDDS's API.
package OpenDDS.DCPS;

import DDS.*;
import i2jrt.Servant;
import i2jrt.TAOLocalObject;
import org.omg.CORBA.BAD_OPERATION;

public class TypeSupportImpl implements Servant {
  private final String type_name;
  private final Class<?> type, writer_peer, reader_peer;

  public TypeSupportImpl(String type_name, Class<?> type, Class<?> writer_peer, Class<?> reader_peer) {
    this.type_name = type_name;
    this.type = type;
    this.writer_peer = writer_peer;
    this.reader_peer = reader_peer;
  }

  public Object invoke(TAOLocalObject peer, String operation, Object[] a) throws Exception {
    switch (operation) {
      case "register_type":
        ((DomainParticipant) a[0]).type_supports.put(name(a[1]), (TypeSupport) peer);
        return RETCODE_OK.value;
      case "unregister_type":
        return ((DomainParticipant) a[0]).type_supports.remove(name(a[1]), peer) ? RETCODE_OK.value : RETCODE_PRECONDITION_NOT_MET.value;
      case "get_type_name": return type_name;
      // Fixed false here, whereas OpenDDS reports whether the type declares key fields.
      case "has_dcps_key": return false;
      case "representations_allowed_by_type": ((DataRepresentationIdSeqHolder) a[0]).value = new short[0]; return null;
      case "create_datawriter": return TAOLocalObject.peer(writer_peer, new DataWriterImpl());
      case "create_datareader": case "create_multitopic_datareader": return TAOLocalObject.peer(reader_peer, new DataReaderImpl(type));
    }
    throw new BAD_OPERATION(operation);
  }

  private String name(Object given) {
    return "".equals(given) ? type_name : (String) given;
  }
}
