// Stand-in for OpenDDS's API.
package DDS;

public interface TopicDescription {
  String get_name ();
  String get_type_name ();
}
