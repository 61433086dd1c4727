// Stand-in for OpenDDS's API.
package DDS;

public interface RETCODE_BAD_PARAMETER {
  int value = 3;
}
