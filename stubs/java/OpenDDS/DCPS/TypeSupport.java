// Stand-in for OpenDDS's API.
package OpenDDS.DCPS;

public interface TypeSupport extends TypeSupportOperations, org.omg.CORBA.Object {
}
