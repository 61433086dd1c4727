// Stand-in for OpenDDS's API.
package DDS;

public interface RETCODE_OK {
  int value = 0;
}
