/*
 * Supplies the repository id string naming the LDUpdate IDL type.
 */
package FloodLight;

public abstract class LDUpdateHelper {

  public static String id() {
   return "IDL:FloodLight/LDUpdate:1.0";
  }
}
