/*
 * Joins the LDUpdate read/take operations with OpenDDS's extended DataReaderEx interface.
 */
package FloodLight;

import OpenDDS.DCPS.DataReaderEx;

public interface LDUpdateDataReader extends LDUpdateDataReaderOperations, DataReaderEx {
}
