// Stand-in for OpenDDS's API.
package DDS;

public final class SubscriptionMatchedStatus {
  public int total_count;
  public int current_count;
}
