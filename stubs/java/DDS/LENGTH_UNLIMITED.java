// Stand-in for OpenDDS's API.
package DDS;

public interface LENGTH_UNLIMITED {
  int value = -1;
}
