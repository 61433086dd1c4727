// Stand-in for OpenDDS's API.
package DDS;

public interface RETCODE_PRECONDITION_NOT_MET {
  int value = 4;
}
