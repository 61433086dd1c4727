// Stand-in for OpenDDS's API.
package DDS;

import OpenDDS.DCPS.TypeSupport;
import java.util.ArrayList;
import java.util.List;

public class Topic implements TopicDescription {
  private final String name, type_name;
  private final DomainParticipant participant;
  final List<EntityImpl> writers = new ArrayList<>(), readers = new ArrayList<>();
  /**
   * Shared by every sample, where DDS keeps one instance per key.
   */
  final int instance = EntityImpl.next_handle();

  Topic(String name, String type_name, DomainParticipant participant) {
    this.name = name;
    this.type_name = type_name;
    this.participant = participant;
  }

  public String get_name() {
    return name;
  }

  public String get_type_name() {
    return type_name;
  }

  TypeSupport type_support() {
    return participant.type_supports.get(type_name);
  }
}
