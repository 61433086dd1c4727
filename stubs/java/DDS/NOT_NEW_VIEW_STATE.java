// Stand-in for OpenDDS's API.
package DDS;

public interface NOT_NEW_VIEW_STATE {
  int value = 2;
}
