// Stand-in for OpenDDS's API.
package DDS;

public interface DataReaderListener {
  void on_data_available (DataReader reader);
}
