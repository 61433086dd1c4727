package FloodLight;

import DDS.DataWriter;

/**
* Writes FloodLight::LDUpdate samples.
*/
public interface LDUpdateDataWriter extends LDUpdateDataWriterOperations, DataWriter {
}
