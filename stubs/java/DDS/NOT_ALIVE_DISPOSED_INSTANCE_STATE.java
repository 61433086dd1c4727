// Stand-in for OpenDDS's API.
package DDS;

public interface NOT_ALIVE_DISPOSED_INSTANCE_STATE {
  int value = 2;
}
