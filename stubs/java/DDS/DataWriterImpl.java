// Stand-in for OpenDDS's API: the servant of a writer's peer hands each sample to its topic's readers.
package DDS;

import i2jrt.TAOLocalObject;
import java.time.Instant;
import java.util.List;

public class DataWriterImpl extends EntityImpl {
  private boolean registered;

  List<EntityImpl> matched() {
    return topic.readers;
  }

  public Object invoke(TAOLocalObject peer, String operation, Object[] a) throws Exception {
    switch (operation) {
      // Returns the topic's one handle whatever the sample, unlike DDS, which keys instances on
      // the sample's key fields.
      case "register_instance": case "register_instance_w_timestamp": registered = true; return topic.instance;
      case "lookup_instance": return registered ? topic.instance : HANDLE_NIL.value;
      case "get_topic": return topic;
      case "get_publisher": return parent;
      case "write": case "write_w_timestamp": case "dispose": case "dispose_w_timestamp":
      case "unregister_instance": case "unregister_instance_w_timestamp":
        int handle = (Integer) a[1];
        if (handle != HANDLE_NIL.value && handle != topic.instance) return RETCODE_BAD_PARAMETER.value;
        if (operation.startsWith("unregister") && !registered) return RETCODE_PRECONDITION_NOT_MET.value;
        int state = operation.startsWith("write") ? ALIVE_INSTANCE_STATE.value
          : operation.startsWith("dispose") ? NOT_ALIVE_DISPOSED_INSTANCE_STATE.value : NOT_ALIVE_NO_WRITERS_INSTANCE_STATE.value;
        registered = state == ALIVE_INSTANCE_STATE.value || registered && state == NOT_ALIVE_DISPOSED_INSTANCE_STATE.value;
        Instant now = Instant.now();
        Time_t source_timestamp = a.length > 2 ? (Time_t) a[2] : new Time_t((int) now.getEpochSecond(), now.getNano());
        for (EntityImpl reader : topic.readers) ((DataReaderImpl) reader).receive(copy(a[0]), state, source_timestamp, this.handle);
        return RETCODE_OK.value;
    }
    return super.invoke(peer, operation, a);
  }
}
