// Stand-in for OpenDDS's API.
package DDS;

import OpenDDS.DCPS.TypeSupport;
import java.util.HashMap;
import java.util.Map;

public class DomainParticipant {
  public final Map<String, TypeSupport> type_supports = new HashMap<>();
  private final Map<String, Topic> topics = new HashMap<>();

  /**
   * Unlike DDS, takes no QoS, listener or status mask.
   */
  public Topic create_topic(String topic_name, String type_name) {
    if (!type_supports.containsKey(type_name)) return null;
    return topics.computeIfAbsent(topic_name, name -> new Topic(name, type_name, this));
  }

  public Publisher create_publisher() {
    return new Publisher();
  }

  public Subscriber create_subscriber() {
    return new Subscriber();
  }
}
