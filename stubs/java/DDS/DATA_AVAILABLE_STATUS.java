// Stand-in for OpenDDS's API.
package DDS;

public interface DATA_AVAILABLE_STATUS {
  int value = 1024;
}
