// Stand-in for OpenDDS's API.
package DDS;

public interface ANY_SAMPLE_STATE {
  int value = 0xffff;
}
