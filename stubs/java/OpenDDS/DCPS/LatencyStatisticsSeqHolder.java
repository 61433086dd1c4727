// Stand-in for OpenDDS's API.
package OpenDDS.DCPS;

public final class LatencyStatisticsSeqHolder {
  public LatencyStatistics[] value;
}
