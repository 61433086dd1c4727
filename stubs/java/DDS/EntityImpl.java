// Stand-in for OpenDDS's API.
package DDS;

import i2jrt.Servant;
import i2jrt.TAOLocalObject;
import java.lang.reflect.Field;
import java.util.List;

public abstract class EntityImpl implements Servant {
  private static int handles;
  final int handle = next_handle();
  private final StatusCondition condition = new StatusCondition();
  Object peer, parent, qos, listener;
  Topic topic;

  static synchronized int next_handle() {
    return ++handles;
  }

  abstract List<EntityImpl> matched();

  void attach(Object peer, Topic topic, Object parent, Object qos, Object listener, List<EntityImpl> entities) {
    this.peer = peer;
    this.topic = topic;
    this.parent = parent;
    this.qos = qos;
    this.listener = listener;
    entities.add(this);
  }

  static Object copy(Object sample) throws Exception {
    Object copy = sample.getClass().getConstructor().newInstance();
    for (Field field : sample.getClass().getFields()) field.set(copy, field.get(sample));
    return copy;
  }

  static void set(Object holder, Object value) throws Exception {
    holder.getClass().getField("value").set(holder, value);
  }

  public Object invoke(TAOLocalObject peer, String operation, Object[] a) throws Exception {
    switch (operation) {
      case "set_qos": qos = a[0]; return RETCODE_OK.value;
      case "get_qos": set(a[0], qos); return RETCODE_OK.value;
      case "set_listener": listener = a[0]; return RETCODE_OK.value;
      case "get_listener": return listener;
      // These return OK at once and ignore max_wait, where DDS blocks until acknowledgments or
      // historical data arrive or the wait times out.
      case "enable": case "assert_liveliness": case "wait_for_acknowledgments": case "wait_for_historical_data":
        return RETCODE_OK.value;
      case "get_statuscondition": return condition;
      // A fixed 0 for writers here, where DDS reports the statuses that changed.
      case "get_status_changes": return 0;
      case "get_instance_handle": return handle;
      case "get_key_value": return (Integer) a[1] == topic.instance ? RETCODE_OK.value : RETCODE_BAD_PARAMETER.value;
      case "get_matched_subscriptions": case "get_matched_publications":
        set(a[0], matched().stream().mapToInt(entity -> entity.handle).toArray());
        return RETCODE_OK.value;
    }
    Object status = a[0].getClass().getField("value").getType().getConstructor().newInstance();
    if (operation.endsWith("_matched_status"))
      for (String count : new String[] {"total_count", "current_count"}) status.getClass().getField(count).setInt(status, matched().size());
    set(a[0], status);
    return RETCODE_OK.value;
  }
}
