// Stand-in for OpenDDS's API.
package DDS;

public interface ALIVE_INSTANCE_STATE {
  int value = 1;
}
