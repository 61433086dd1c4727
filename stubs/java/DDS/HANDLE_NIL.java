// Stand-in for OpenDDS's API.
package DDS;

public interface HANDLE_NIL {
  int value = 0;
}
