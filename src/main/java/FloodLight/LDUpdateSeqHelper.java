/*
 * Supplies the repository id string naming the LDUpdate sequence type.
 */
package FloodLight;

public abstract class LDUpdateSeqHelper {

  public static String id() {
   return "IDL:FloodLight/LDUpdateSeq:1.0";
  }
}
