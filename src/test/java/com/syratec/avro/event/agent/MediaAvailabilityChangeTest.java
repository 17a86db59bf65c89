/*
 * Tests MediaAvailabilityChange, a record holding a list of AgentMediaCapacity, using the schemas
 * and helpers of AgentMediaCapacityTest. It checks that the builder keeps a given list but copies
 * the list from another builder. It also checks that single-object, Java and custom binary round
 * trips agree, and that items from an older writer resolve one element at a time.
 */
package com.syratec.avro.event.agent;

import static com.syratec.avro.event.agent.AgentMediaCapacityTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.syratec.avro.event.common.media.GenericMediaType;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.apache.avro.AvroMissingFieldException;
import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericRecord;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.SpecificDatumWriter;
import org.junit.jupiter.api.Test;

class MediaAvailabilityChangeTest {
  /**
   * An array of the older item shape, so each element's FAX symbol and missing
   * assignedInteractions are resolved separately.
   */
  static final Schema OLD_CHANGE = SchemaBuilder.record("MediaAvailabilityChange")
      .namespace("com.syratec.avro.event.agent").fields()
      .name("mediaAvailability").type().array().items(OLD_CAPACITY).noDefault()
      .endRecord();

  static MediaAvailabilityChange change(AgentMediaCapacity... capacities) {
    return MediaAvailabilityChange.newBuilder().setMediaAvailability(new ArrayList<>(List.of(capacities))).build();
  }

  static final MediaAvailabilityChange SEVERAL = change(
      new AgentMediaCapacity(GenericMediaType.VOICE, 1, 0),
      new AgentMediaCapacity(GenericMediaType.CHAT, 3, null),
      new AgentMediaCapacity(GenericMediaType.SOCIAL, 2, 2));

  @Test
  void builderKeepsTheGivenList() {
    List<AgentMediaCapacity> list = List.of(new AgentMediaCapacity(GenericMediaType.CASE, 4, null));
    // assertSame shows that the builder and getter hand back the very list that was given, without
    // copying it, even an immutable List.of.
    assertSame(list, MediaAvailabilityChange.newBuilder().setMediaAvailability(list).build().getMediaAvailability());
  }

  @Test
  void singleObjectEncodingRoundTrips() throws IOException {
    assertEquals(SEVERAL, MediaAvailabilityChange.fromByteBuffer(SEVERAL.toByteBuffer()));
  }

  @Test
  void createDecoderResolvesAnOlderWriterSchema() throws IOException {
    SchemaStore.Cache store = new SchemaStore.Cache();
    store.addSchema(OLD_CHANGE);
    GenericRecord old = new GenericData.Record(OLD_CHANGE);
    old.put("mediaAvailability", List.of(oldCapacity("VOICE", 1), oldCapacity("FAX", 2)));
    ByteBuffer message = new BinaryMessageEncoder<GenericRecord>(GenericData.get(), OLD_CHANGE).encode(old);
    // The FAX element falls back to UNKNOWN and keeps totalCapacity 2. Both elements get null for
    // assignedInteractions.
    assertEquals(change(new AgentMediaCapacity(GenericMediaType.VOICE, 1, null), new AgentMediaCapacity(GenericMediaType.UNKNOWN, 2, null)),
        MediaAvailabilityChange.createDecoder(store).decode(message));
  }

  @Test
  void javaSerializationRoundTrips() throws Exception {
    assertEquals(SEVERAL, javaRoundTrip(SEVERAL));
  }

  @Test
  void builderRequiresTheListAndCopiesIt() {
    assertThrows(AvroMissingFieldException.class, () -> MediaAvailabilityChange.newBuilder().build());

    MediaAvailabilityChange.Builder source = MediaAvailabilityChange.newBuilder(SEVERAL);
    MediaAvailabilityChange.Builder copy = MediaAvailabilityChange.newBuilder(source);
    // Clearing the source's list after the copy must leave the copy intact. This shows that
    // newBuilder(Builder) holds its own list.
    source.getMediaAvailability().clear();
    assertTrue(copy.hasMediaAvailability());
    assertEquals(SEVERAL, copy.build());
  }

  @Test
  void itemSchemaIsAgentMediaCapacity() {
    assertEquals(AgentMediaCapacity.SCHEMA$, MediaAvailabilityChange.SCHEMA$.getField("mediaAvailability").schema().getElementType());
  }

  @Test
  void customCodersMatchThePerFieldPathAndReplaceTheList() throws IOException {
    // The target starts with one VIDEO 9/9 entry, so each customDecode must replace the old
    // contents rather than append to them.
    MediaAvailabilityChange decoded = change(new AgentMediaCapacity(GenericMediaType.VIDEO, 9, 9));
    for (MediaAvailabilityChange change : new MediaAvailabilityChange[] {change(), SEVERAL}) {
      byte[] custom = bytes(change::customEncode);
      assertArrayEquals(bytes(out -> new SpecificDatumWriter<MediaAvailabilityChange>(MediaAvailabilityChange.SCHEMA$).write(change, out)), custom);
      // The same target is reused. The empty change first shrinks the list to zero, then SEVERAL
      // refills it to three entries.
      decoded.customDecode(resolving(MediaAvailabilityChange.SCHEMA$, MediaAvailabilityChange.SCHEMA$, custom));
      assertEquals(change, decoded);
    }
  }
}
