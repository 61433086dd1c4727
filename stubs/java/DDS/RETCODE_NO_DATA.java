// Stand-in for OpenDDS's API.
package DDS;

public interface RETCODE_NO_DATA {
  int value = 11;
}
