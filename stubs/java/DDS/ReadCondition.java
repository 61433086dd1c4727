// Stand-in for OpenDDS's API.
package DDS;

/**
 * A plain class, unlike the DDS ReadCondition interface with mask getters and get_datareader.
 */
public final class ReadCondition {
  public final int sample_states, view_states, instance_states;

  public ReadCondition(int sample_states, int view_states, int instance_states) {
    this.sample_states = sample_states;
    this.view_states = view_states;
    this.instance_states = instance_states;
  }
}
