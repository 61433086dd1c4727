// Stand-in for OpenDDS's API.
package DDS;

public interface DataReader extends DataReaderOperations, org.omg.CORBA.Object {
}
