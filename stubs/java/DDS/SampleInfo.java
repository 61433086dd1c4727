// Stand-in for OpenDDS's API.
package DDS;

/**
 * Lacks the DDS generation counts and ranks.
 */
public final class SampleInfo {
  public int sample_state;
  public int view_state;
  public int instance_state;
  public Time_t source_timestamp;
  public int instance_handle;
  public int publication_handle;
  public boolean valid_data;
}
