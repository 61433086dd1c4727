/*
 * Unit tests for the LDUpdate type support, writer and reader, each run on a fresh participant
 * with one topic, one writer and one reader wired up in setUp. JUnit builds a new instance per
 * test, so the field initialisers run again and heard and the shared update sample start clean.
 * The tests move from type registration and narrowing through writing, taking, the instance
 * lifecycle and non-destructive reads to QoS, listener and matched-status queries.
 */
package FloodLight;

import static org.junit.Assert.*;

import DDS.*;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;

public class LDUpdateTest {
  DomainParticipant participant = new DomainParticipant();
  LDUpdateTypeSupportImpl type_support = new LDUpdateTypeSupportImpl();
  Topic topic;
  LDUpdateDataWriter writer;
  LDUpdateDataReader reader;
  /**
   * Short names for the DDS constants used as masks, lengths and handles; heard counts the reader
   * listener's calls.
   */
  int heard, any = ANY_SAMPLE_STATE.value, all = LENGTH_UNLIMITED.value, nil = HANDLE_NIL.value;
  LDUpdate update = new LDUpdate(0, 1, (byte) 1, 2, (byte) 2, (byte) 0, 10, (byte) 0, (byte) 0);
  LDUpdateSeqHolder received = new LDUpdateSeqHolder();
  SampleInfoSeqHolder infos = new SampleInfoSeqHolder();

  @Before
  public void setUp() {
    // Registering with an empty name puts the type under its own name, which is what lets the
    // topic below name FloodLight::LDUpdate.
    assertEquals(RETCODE_OK.value, type_support.register_type(participant, ""));
    topic = participant.create_topic("links", "FloodLight::LDUpdate");
    writer = LDUpdateDataWriterHelper.narrow(participant.create_publisher().create_datawriter(topic, null, null, 0));
    // The listener lambda adds one to heard per on_data_available call.
    reader = LDUpdateDataReaderHelper.narrow(participant.create_subscriber().create_datareader(topic, null, r -> heard++, 0));
  }

  /**
   * Takes every sample in any sample, view and instance state into received and infos and returns
   * the DDS return code.
   */
  int take() {
    return reader.take(received, infos, all, any, any, any);
  }

  @Test
  public void registersTheType() {
    assertEquals("FloodLight::LDUpdate", type_support.get_type_name());
    // A topic whose type name was never registered cannot be created and comes back null.
    assertNull(participant.create_topic("links", "FloodLight::Other"));
    assertEquals(RETCODE_OK.value, type_support.unregister_type(participant, "FloodLight::LDUpdate"));
    // Once unregistered, the type name no longer creates topics, and a second unregister finds
    // nothing under the resolved name and reports PRECONDITION_NOT_MET.
    assertNull(participant.create_topic("other", "FloodLight::LDUpdate"));
    assertEquals(RETCODE_PRECONDITION_NOT_MET.value, type_support.unregister_type(participant, ""));
  }

  @Test
  public void narrows() {
    assertSame(type_support, LDUpdateTypeSupportHelper.narrow(type_support));
    assertSame(writer, LDUpdateDataWriterHelper.narrow(writer));
    assertSame(reader, LDUpdateDataReaderHelper.narrow(reader));
    assertNull(LDUpdateDataReaderHelper.narrow(null));
    // A reader narrowed to the writer type must throw BAD_PARAM, whereas null narrows to null.
    assertThrows(BAD_PARAM.class, () -> LDUpdateDataWriterHelper.narrow(reader));
  }

  @Test
  public void writesAndTakesCopies() {
    assertEquals(RETCODE_OK.value, writer.write(update, nil));
    // Changing the field after the first write must not reach the stored sample, so the two taken
    // samples show src 1 and then 3.
    update.src = 3;
    writer.write(update, nil);
    assertEquals(RETCODE_OK.value, take());
    assertEquals(1, received.value[0].src);
    assertEquals(3, received.value[1].src);
    // A received sample's publication_handle matches the writer's own instance handle.
    assertEquals(writer.get_instance_handle(), infos.value[1].publication_handle);
    // The first take removed both samples, so a second one has nothing left.
    assertEquals(RETCODE_NO_DATA.value, take());
  }

  @Test
  public void followsTheInstance() {
    assertEquals(nil, reader.lookup_instance(update));
    // Unregistering before register_instance is a precondition error.
    assertEquals(RETCODE_PRECONDITION_NOT_MET.value, writer.unregister_instance(update, nil));
    int handle = writer.register_instance(update);
    assertEquals(handle, writer.lookup_instance(update));
    // Any handle other than the registered one is rejected as a bad parameter.
    assertEquals(RETCODE_BAD_PARAMETER.value, writer.write(update, handle + 1));
    writer.write(update, handle);
    writer.dispose(update, handle);
    // After the write and the dispose the reader holds two samples; the instance state is shared,
    // so even the written sample reports disposed, and the dispose notice carries no valid data.
    assertEquals(handle, reader.lookup_instance(update));
    take();
    assertEquals(NOT_ALIVE_DISPOSED_INSTANCE_STATE.value, infos.value[0].instance_state);
    assertFalse(infos.value[1].valid_data);
    // The earlier take emptied the reader, so unregistering leaves one sample, in the no-writers
    // state and without data.
    assertEquals(RETCODE_OK.value, writer.unregister_instance(update, handle));
    take();
    assertEquals(NOT_ALIVE_NO_WRITERS_INSTANCE_STATE.value, infos.value[0].instance_state);
    assertFalse(infos.value[0].valid_data);
  }

  @Test
  public void readsWithoutTaking() {
    writer.write(update, nil);
    // read leaves the sample in place, and the info it hands back still shows the state before
    // this read.
    assertEquals(RETCODE_OK.value, reader.read(received, infos, all, NOT_READ_SAMPLE_STATE.value, NEW_VIEW_STATE.value, any));
    assertEquals(NOT_READ_SAMPLE_STATE.value, infos.value[0].sample_state);
    ReadCondition not_read = reader.create_readcondition(NOT_READ_SAMPLE_STATE.value, any, any);
    // The first read marked the sample read, so a condition on unread samples now finds nothing.
    assertEquals(RETCODE_NO_DATA.value, reader.read_w_condition(received, infos, all, not_read));
    int handle = reader.lookup_instance(update);
    // A handle the reader does not know makes read_instance fail with BAD_PARAMETER.
    assertEquals(RETCODE_BAD_PARAMETER.value, reader.read_instance(received, infos, all, handle + 1, any, any, any));
    // Starting from HANDLE_NIL, read_next_instance returns the only instance, now read and no
    // longer new.
    assertEquals(RETCODE_OK.value, reader.read_next_instance(received, infos, all, nil, any, any, any));
    assertEquals(READ_SAMPLE_STATE.value, infos.value[0].sample_state);
    assertEquals(NOT_NEW_VIEW_STATE.value, infos.value[0].view_state);
    // No instance follows the only one, so asking for the next after its handle gives NO_DATA.
    assertEquals(RETCODE_NO_DATA.value, reader.read_next_instance(received, infos, all, handle, any, any, any));
    writer.write(update, nil);
    SampleInfoHolder info = new SampleInfoHolder();
    // take_next_sample takes only the unread second write, so the final take returns just the
    // earlier, already read sample.
    assertEquals(RETCODE_OK.value, reader.take_next_sample(new LDUpdateHolder(), info));
    assertEquals(NOT_READ_SAMPLE_STATE.value, info.value.sample_state);
    assertEquals(RETCODE_OK.value, take());
    assertEquals(1, received.value.length);
  }

  @Test
  public void servesTheEntities() {
    writer.write(update, nil);
    // One write reaches the reader's listener exactly once.
    assertEquals(1, heard);
    DataWriterQos qos = new DataWriterQos();
    DataWriterQosHolder held = new DataWriterQosHolder();
    writer.set_qos(qos);
    writer.get_qos(held);
    // get_qos must hand back the very object given to set_qos.
    assertSame(qos, held.value);
    DataReaderListener listener = r -> {};
    reader.set_listener(listener, 0);
    assertSame(listener, reader.get_listener());
    reader.statistics_enabled(true);
    assertTrue(reader.statistics_enabled());
    PublicationMatchedStatusHolder matched = new PublicationMatchedStatusHolder();
    writer.get_publication_matched_status(matched);
    // One writer and one reader share the topic, so each side counts one match.
    assertEquals(1, matched.value.current_count);
    SubscriptionMatchedStatusHolder subscription = new SubscriptionMatchedStatusHolder();
    reader.get_subscription_matched_status(subscription);
    assertEquals(1, subscription.value.total_count);
    assertSame(topic, writer.get_topic());
  }
}
