// Stand-in for OpenDDS's API.
package OpenDDS.DCPS;

import DDS.DataReader;

public interface DataReaderEx extends DataReaderExOperations, DataReader {
}
