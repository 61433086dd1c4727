/*
 * Serializable plain data record for one update: instance, source and destination ids with byte
 * ports, source type, latency, type and operation, all public and unchecked.
 */
package FloodLight;

import java.io.Serializable;

public final class LDUpdate implements Serializable {

  public int instance;

  public int src;

  public byte srcPort;

  public int dst;

  public byte dstPort;

  public byte srcType;

  public int latency;

  public byte type;

  public byte operation;


  /**
   * The no-arg constructor leaves every field at zero.
   */
  public LDUpdate() {
  }

  public LDUpdate(int instance, int src, byte srcPort, int dst, byte dstPort, byte srcType, int latency, byte type, byte operation) {
    this.instance = instance;
    this.src = src;
    this.srcPort = srcPort;
    this.dst = dst;
    this.dstPort = dstPort;
    this.srcType = srcType;
    this.latency = latency;
    this.type = type;
    this.operation = operation;
  }

}
