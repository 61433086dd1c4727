/*
 * Publishes link-discovery updates on one topic and reads them back inside one participant. A
 * writer and a reader whose listener counts arrivals share the topic; two samples written on one
 * registered instance are taken and printed as links with latency, then disposing the instance
 * yields one more sample whose info is printed with the count.
 */
import DDS.*;
import FloodLight.*;

public class LDUpdateExample {
  public static void main(String[] args) {
    DomainParticipant participant = new DomainParticipant();
    LDUpdateTypeSupportImpl type_support = new LDUpdateTypeSupportImpl();
    type_support.register_type(participant, "");
    Topic topic = participant.create_topic("LinkDiscovery", type_support.get_type_name());
    // A one-element array, because the listener lambda may only capture effectively final locals.
    int[] arrived = {0};
    LDUpdateDataWriter writer = LDUpdateDataWriterHelper.narrow(
      participant.create_publisher().create_datawriter(topic, new DataWriterQos(), null, 0));
    LDUpdateDataReader reader = LDUpdateDataReaderHelper.narrow(participant.create_subscriber().create_datareader(
      topic, new DataReaderQos(), r -> arrived[0]++, DATA_AVAILABLE_STATUS.value));

    LDUpdate update = new LDUpdate(0, 1, (byte) 1, 2, (byte) 3, (byte) 0, 12, (byte) 0, (byte) 0);
    int handle = writer.register_instance(update);
    writer.write(update, handle);
    writer.write(new LDUpdate(0, 2, (byte) 4, 3, (byte) 1, (byte) 0, 7, (byte) 0, (byte) 0), handle);
    LDUpdateSeqHolder updates = new LDUpdateSeqHolder();
    // take removes what it returns, so only the disposal is left for take_next_sample below.
    reader.take(updates, new SampleInfoSeqHolder(), LENGTH_UNLIMITED.value, ANY_SAMPLE_STATE.value, ANY_VIEW_STATE.value, ANY_INSTANCE_STATE.value);
    for (LDUpdate u : updates.value) {
      System.out.println("link " + u.src + ":" + u.srcPort + " -> " + u.dst + ":" + u.dstPort + ", latency " + u.latency);
    }

    writer.dispose(update, handle);
    SampleInfoHolder info = new SampleInfoHolder();
    reader.take_next_sample(new LDUpdateHolder(), info);
    System.out.println(arrived[0] + " samples arrived; disposed: valid_data " + info.value.valid_data
      + ", instance_state " + info.value.instance_state);
  }
}
