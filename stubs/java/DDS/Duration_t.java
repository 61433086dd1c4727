// Stand-in for OpenDDS's API.
package DDS;

public final class Duration_t {
  public int sec;
  public int nanosec;

  public Duration_t(int sec, int nanosec) {
    this.sec = sec;
    this.nanosec = nanosec;
  }
}
