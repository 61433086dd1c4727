// Stand-in for OpenDDS's API.
package DDS;

public interface NOT_READ_SAMPLE_STATE {
  int value = 2;
}
