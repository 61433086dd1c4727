// Stand-in for OpenDDS's API.
package DDS;

public interface NEW_VIEW_STATE {
  int value = 1;
}
