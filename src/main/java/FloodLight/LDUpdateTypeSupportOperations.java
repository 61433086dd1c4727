/*
 * Adds no members; LDUpdate type support uses the inherited TypeSupportOperations unchanged.
 */
package FloodLight;

import OpenDDS.DCPS.TypeSupportOperations;

public interface LDUpdateTypeSupportOperations extends TypeSupportOperations {
}
