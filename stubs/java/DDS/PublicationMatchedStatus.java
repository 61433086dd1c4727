// Stand-in for OpenDDS's API.
package DDS;

public final class PublicationMatchedStatus {
  public int total_count;
  public int current_count;
}
