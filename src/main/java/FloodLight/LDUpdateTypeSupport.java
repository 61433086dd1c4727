/*
 * Joins OpenDDS TypeSupport with its LDUpdate operations, which add no members.
 */
package FloodLight;

import OpenDDS.DCPS.TypeSupport;

public interface LDUpdateTypeSupport extends LDUpdateTypeSupportOperations, TypeSupport {
}
