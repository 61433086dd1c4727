// Stand-in for OpenDDS's API.
package OpenDDS.DCPS;

import DDS.DataReaderOperations;

public interface DataReaderExOperations extends DataReaderOperations {
  void get_latency_stats (LatencyStatisticsSeqHolder stats);
  void reset_latency_stats ();
  boolean statistics_enabled ();
  void statistics_enabled (boolean enabled);
}
