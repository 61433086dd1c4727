// Stand-in for OpenDDS's API.
package DDS;

public interface QueryCondition {
}
