// Stand-in for OpenDDS's API.
package DDS;

public final class DataReaderQos {
}
