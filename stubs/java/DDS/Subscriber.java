// Stand-in for OpenDDS's API.
package DDS;

import i2jrt.TAOLocalObject;

public class Subscriber {
  /**
   * The mask is ignored; DDS calls the listener only for statuses in it.
   */
  public DataReader create_datareader(TopicDescription a_topic, DataReaderQos qos, DataReaderListener a_listener, int mask) {
    Topic topic = (Topic) a_topic;
    DataReader reader = topic.type_support().create_datareader();
    ((EntityImpl) ((TAOLocalObject) reader).servant()).attach(reader, topic, this, qos, a_listener, topic.readers);
    return reader;
  }
}
