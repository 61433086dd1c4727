// Stand-in for OpenDDS's API.
package DDS;

public interface DataWriter extends DataWriterOperations, org.omg.CORBA.Object {
}
