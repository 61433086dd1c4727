// Stand-in for OpenDDS's API.
package DDS;

public interface NOT_ALIVE_NO_WRITERS_INSTANCE_STATE {
  int value = 4;
}
