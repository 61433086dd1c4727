// Stand-in for OpenDDS's API: the servant of a reader's peer keeps what it receives in order.
package DDS;

import OpenDDS.DCPS.LatencyStatistics;
import i2jrt.TAOLocalObject;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataReaderImpl extends EntityImpl {
  private final Map<SampleInfo, Object> kept = new LinkedHashMap<>();
  private final List<ReadCondition> conditions = new ArrayList<>();
  private final Class<?> type;
  private boolean received, viewed, statistics;

  public DataReaderImpl(Class<?> type) {
    this.type = type;
  }

  List<EntityImpl> matched() {
    return topic.writers;
  }

  void receive(Object sample, int instance_state, Time_t source_timestamp, int publication_handle) {
    for (SampleInfo info : kept.keySet()) info.instance_state = instance_state;
    SampleInfo info = new SampleInfo();
    info.sample_state = NOT_READ_SAMPLE_STATE.value;
    info.view_state = viewed ? NOT_NEW_VIEW_STATE.value : NEW_VIEW_STATE.value;
    info.instance_state = instance_state;
    info.source_timestamp = source_timestamp;
    info.instance_handle = topic.instance;
    info.publication_handle = publication_handle;
    info.valid_data = instance_state == ALIVE_INSTANCE_STATE.value;
    kept.put(info, sample);
    received = true;
    // Called whatever the mask, unlike DDS, which needs DATA_AVAILABLE_STATUS in it.
    if (listener != null) ((DataReaderListener) listener).on_data_available((DataReader) peer);
  }

  public Object invoke(TAOLocalObject peer, String operation, Object[] a) throws Exception {
    switch (operation) {
      // The sample argument is ignored, unlike DDS, which looks the instance up by the sample's
      // key.
      case "lookup_instance": return received ? topic.instance : HANDLE_NIL.value;
      case "get_topicdescription": return topic;
      case "get_subscriber": return parent;
      case "get_status_changes":
        return kept.keySet().stream().anyMatch(info -> info.sample_state == NOT_READ_SAMPLE_STATE.value) ? DATA_AVAILABLE_STATUS.value : 0;
      case "create_readcondition":
        ReadCondition condition = new ReadCondition((Integer) a[0], (Integer) a[1], (Integer) a[2]);
        conditions.add(condition);
        return condition;
      // Always null here, unlike DDS, which returns a new QueryCondition.
      case "create_querycondition": return null;
      case "delete_readcondition": return conditions.remove(a[0]) ? RETCODE_OK.value : RETCODE_PRECONDITION_NOT_MET.value;
      case "delete_contained_entities": conditions.clear(); return RETCODE_OK.value;
      case "statistics_enabled": if (a.length > 0) statistics = (Boolean) a[0]; return statistics;
      case "get_latency_stats": set(a[0], new LatencyStatistics[0]); return null;
      case "reset_latency_stats": return null;
      case "return_loan": set(a[0], Array.newInstance(type, 0)); set(a[1], new SampleInfo[0]); return RETCODE_OK.value;
      case "read_next_sample": case "take_next_sample":
        return read(operation, a, 1, new ReadCondition(NOT_READ_SAMPLE_STATE.value, ANY_VIEW_STATE.value, ANY_INSTANCE_STATE.value));
    }
    if (!operation.startsWith("read") && !operation.startsWith("take")) return super.invoke(peer, operation, a);
    int masks = operation.contains("instance") ? 4 : 3;
    if (operation.startsWith("_instance", 4) && (Integer) a[3] != topic.instance) return RETCODE_BAD_PARAMETER.value;
    if (operation.startsWith("_next_instance", 4) && (Integer) a[3] >= topic.instance) return RETCODE_NO_DATA.value;
    return read(operation, a, (Integer) a[2], operation.endsWith("_w_condition") ? (ReadCondition) a[masks]
      : new ReadCondition((Integer) a[masks], (Integer) a[masks + 1], (Integer) a[masks + 2]));
  }

  private int read(String operation, Object[] a, int max_samples, ReadCondition masks) throws Exception {
    List<SampleInfo> found = new ArrayList<>();
    for (SampleInfo info : kept.keySet())
      if (found.size() != max_samples && (info.sample_state & masks.sample_states) != 0
        && (info.view_state & masks.view_states) != 0 && (info.instance_state & masks.instance_states) != 0) found.add(info);
    if (found.isEmpty()) return RETCODE_NO_DATA.value;
    Object received_data = Array.newInstance(type, found.size());
    SampleInfo[] info_seq = new SampleInfo[found.size()];
    for (int i = 0; i < info_seq.length; i++) {
      Array.set(received_data, i, copy(kept.get(found.get(i))));
      info_seq[i] = (SampleInfo) copy(found.get(i));
      found.get(i).sample_state = READ_SAMPLE_STATE.value;
    }
    viewed = true;
    for (SampleInfo info : kept.keySet()) info.view_state = NOT_NEW_VIEW_STATE.value;
    if (operation.startsWith("take")) kept.keySet().removeAll(found);
    boolean sequence = !operation.endsWith("_next_sample");
    set(a[0], sequence ? received_data : Array.get(received_data, 0));
    set(a[1], sequence ? info_seq : info_seq[0]);
    return RETCODE_OK.value;
  }
}
