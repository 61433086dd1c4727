// Stand-in for OpenDDS's API.
package DDS;

import i2jrt.TAOLocalObject;

public class Publisher {
  /**
   * The mask is never kept, unlike DDS, where it picks which statuses reach the listener.
   */
  public DataWriter create_datawriter(Topic a_topic, DataWriterQos qos, DataWriterListener a_listener, int mask) {
    DataWriter writer = a_topic.type_support().create_datawriter();
    ((EntityImpl) ((TAOLocalObject) writer).servant()).attach(writer, a_topic, this, qos, a_listener, a_topic.writers);
    return writer;
  }
}
