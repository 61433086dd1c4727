// Stand-in for OpenDDS's API.
package DDS;

public interface READ_SAMPLE_STATE {
  int value = 1;
}
