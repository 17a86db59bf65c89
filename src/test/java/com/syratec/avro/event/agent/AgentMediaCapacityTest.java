/*
 * Tests the generated AgentMediaCapacity record through its builder, single-object messages, Java
 * serialization and its hand-written binary coders. Hand-built older and reordered writer schemas
 * feed resolving decoders, so schema resolution is checked against data the record's own schema
 * never wrote. The static schemas and the helpers bytes, resolving, oldCapacity and javaRoundTrip
 * are reused by the other tests in this package through static imports.
 */
package com.syratec.avro.event.agent;

import static org.junit.jupiter.api.Assertions.*;

import com.syratec.avro.event.common.media.GenericMediaType;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import org.apache.avro.AvroMissingFieldException;
import org.apache.avro.AvroRuntimeException;
import org.apache.avro.Schema;
import org.apache.avro.SchemaBuilder;
import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericDatumWriter;
import org.apache.avro.generic.GenericRecord;
import org.apache.avro.generic.GenericRecordBuilder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.Encoder;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.io.ResolvingDecoder;
import org.apache.avro.message.BadHeaderException;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.MissingSchemaException;
import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.SpecificDatumWriter;
import org.junit.jupiter.api.Test;

class AgentMediaCapacityTest {
  /** An older writer: fields in another order, no assignedInteractions, and a FAX symbol. */
  static final Schema OLD_MEDIA = SchemaBuilder.enumeration("GenericMediaType")
      .namespace("com.syratec.avro.event.common.media").symbols("FAX", "VOICE", "CHAT");
  /**
   * This shape has no assignedInteractions field, so a current reader must supply that field
   * itself. The decoding tests expect it to come back null.
   */
  static final Schema OLD_CAPACITY = SchemaBuilder.record("AgentMediaCapacity")
      .namespace("com.syratec.avro.event.agent").fields()
      .requiredInt("totalCapacity")
      .name("genericMediaType").type(OLD_MEDIA).noDefault()
      .endRecord();
  /** The current fields, written in reverse order. */
  static final Schema REORDERED_CAPACITY = SchemaBuilder.record("AgentMediaCapacity")
      .namespace("com.syratec.avro.event.agent").fields()
      .optionalInt("assignedInteractions")
      .requiredInt("totalCapacity")
      .name("genericMediaType").type(GenericMediaType.SCHEMA$).noDefault()
      .endRecord();

  /**
   * Lets a lambda or a method reference such as capacity::customEncode write into an encoder while
   * still throwing IOException, which a plain Consumer could not do.
   */
  interface Writing { void to(Encoder out) throws IOException; }

  /**
   * Runs one write against a fresh binary encoder over an in-memory buffer and returns exactly the
   * bytes that write produced.
   */
  static byte[] bytes(Writing writing) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Encoder encoder = EncoderFactory.get().binaryEncoder(out, null);
    writing.to(encoder);
    // The binary encoder buffers its output, so without this flush the array could come back short
    // or empty.
    encoder.flush();
    return out.toByteArray();
  }

  /**
   * Wraps raw body bytes, which carry no single-object header, in a decoder that turns
   * writer-schema data into the reader schema. customDecode needs this kind of decoder.
   */
  static ResolvingDecoder resolving(Schema writer, Schema reader, byte[] bytes) throws IOException {
    return DecoderFactory.get().resolvingDecoder(writer, reader, DecoderFactory.get().binaryDecoder(bytes, null));
  }

  /**
   * Builds a record in the older shape. Callers pass FAX, VOICE or CHAT, the old enum's symbols.
   */
  static GenericRecord oldCapacity(String media, int total) {
    return new GenericRecordBuilder(OLD_CAPACITY)
        .set("totalCapacity", total)
        .set("genericMediaType", new GenericData.EnumSymbol(OLD_MEDIA, media))
        .build();
  }

  /**
   * The cast is unchecked because readObject returns Object. The tests check the result by
   * equality.
   */
  @SuppressWarnings("unchecked")
  static <T> T javaRoundTrip(T record) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Closing the object stream before reading flushes its buffered data into bytes.
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(record);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      return (T) in.readObject();
    }
  }

  @Test
  void builderLeavesAssignedInteractionsNull() {
    AgentMediaCapacity capacity = AgentMediaCapacity.newBuilder()
        .setGenericMediaType(GenericMediaType.VOICE).setTotalCapacity(2).build();
    assertEquals(GenericMediaType.VOICE, capacity.getGenericMediaType());
    assertEquals(2, capacity.getTotalCapacity());
    // No setter was called for assignedInteractions, so the builder fills it from the schema
    // default, which is null here.
    assertNull(capacity.getAssignedInteractions());
  }

  @Test
  void singleObjectEncodingRoundTrips() throws IOException {
    AgentMediaCapacity capacity = new AgentMediaCapacity(GenericMediaType.CHAT, 3, 1);
    // toByteBuffer adds a single-object header with the schema fingerprint, and fromByteBuffer
    // checks that header against the record's own schema.
    assertEquals(capacity, AgentMediaCapacity.fromByteBuffer(capacity.toByteBuffer()));
  }

  @Test
  void createDecoderResolvesAnOlderWriterSchema() throws IOException {
    // The decoder finds the writer schema through the fingerprint in the message header. Without
    // addSchema, decoding this message would fail.
    SchemaStore.Cache store = new SchemaStore.Cache();
    store.addSchema(OLD_CAPACITY);
    ByteBuffer message = new BinaryMessageEncoder<GenericRecord>(GenericData.get(), OLD_CAPACITY)
        .encode(oldCapacity("FAX", 4));
    // FAX is not a current symbol, so it resolves to the enum default UNKNOWN. The missing
    // assignedInteractions comes back null, and totalCapacity 4 passes through unchanged.
    assertEquals(new AgentMediaCapacity(GenericMediaType.UNKNOWN, 4, null),
        AgentMediaCapacity.createDecoder(store).decode(message));
  }

  @Test
  void javaSerializationRoundTrips() throws Exception {
    AgentMediaCapacity capacity = new AgentMediaCapacity(GenericMediaType.VIDEO, 2, null);
    assertEquals(capacity, javaRoundTrip(capacity));
  }

  @Test
  void builderRequiresMediaAndCapacityAndKeepsFlagsWhenCopied() {
    assertThrows(AvroMissingFieldException.class,
        () -> AgentMediaCapacity.newBuilder().setTotalCapacity(1).build());
    assertThrows(AvroMissingFieldException.class,
        () -> AgentMediaCapacity.newBuilder().setGenericMediaType(GenericMediaType.CHAT).build());
    // A null media type is refused at set time, before build is ever called.
    assertThrows(AvroRuntimeException.class, () -> AgentMediaCapacity.newBuilder().setGenericMediaType(null));

    // Copying a builder carries over which fields were set, not just their values. Here media is
    // marked set and capacity is not, so the copy still cannot build.
    AgentMediaCapacity.Builder copy = AgentMediaCapacity.newBuilder(
        AgentMediaCapacity.newBuilder().setGenericMediaType(GenericMediaType.EMAIL));
    assertTrue(copy.hasGenericMediaType());
    assertFalse(copy.hasTotalCapacity());
    assertThrows(AvroMissingFieldException.class, copy::build);
  }

  @Test
  void customCodersMatchThePerFieldPath() throws IOException {
    for (AgentMediaCapacity capacity : new AgentMediaCapacity[] {
        new AgentMediaCapacity(GenericMediaType.EMAIL, 5, null),
        new AgentMediaCapacity(GenericMediaType.MESSAGE, 2, 1)}) {
      // The custom bytes must match the per-field SpecificDatumWriter output byte for byte. One
      // case has a null assignedInteractions and the other has 1, which covers both branches of
      // that field.
      byte[] custom = bytes(capacity::customEncode);
      assertArrayEquals(bytes(out -> new SpecificDatumWriter<AgentMediaCapacity>(AgentMediaCapacity.SCHEMA$).write(capacity, out)), custom);
      AgentMediaCapacity decoded = new AgentMediaCapacity();
      // Writer and reader schemas are the same here, so resolution passes the fields through in
      // declared order.
      decoded.customDecode(resolving(AgentMediaCapacity.SCHEMA$, AgentMediaCapacity.SCHEMA$, custom));
      assertEquals(capacity, decoded);
    }
  }

  @Test
  void customDecodeReadsFieldsInWriterOrder() throws IOException {
    GenericRecord written = new GenericRecordBuilder(REORDERED_CAPACITY)
        .set("assignedInteractions", 2)
        .set("totalCapacity", 6)
        .set("genericMediaType", GenericMediaType.VOICEMAIL)
        .build();
    // Written with the reordered schema, so on the wire assignedInteractions comes first, then
    // totalCapacity, then the media type.
    byte[] bytes = bytes(out -> new GenericDatumWriter<GenericRecord>(REORDERED_CAPACITY).write(written, out));
    AgentMediaCapacity decoded = new AgentMediaCapacity();
    // The resolving decoder reports the writer's field order. customDecode has to follow that
    // order for 2 to land in assignedInteractions and 6 in totalCapacity.
    decoded.customDecode(resolving(REORDERED_CAPACITY, AgentMediaCapacity.SCHEMA$, bytes));
    assertEquals(new AgentMediaCapacity(GenericMediaType.VOICEMAIL, 6, 2), decoded);
  }

  @Test
  void getDecoderRefusesOtherRecordsAndHeaderlessBytes() throws IOException {
    // getDecoder has no schema store, so the fingerprint of a MediaAvailabilityChange message is
    // unknown to it.
    ByteBuffer change = new MediaAvailabilityChange(java.util.List.of()).toByteBuffer();
    assertThrows(MissingSchemaException.class, () -> AgentMediaCapacity.getDecoder().decode(change));
    // These are body bytes of a record with no single-object header. The decoder rejects them as a
    // bad header instead of misreading them.
    ByteBuffer body = ByteBuffer.wrap(bytes(new AgentMediaCapacity(GenericMediaType.CHAT, 300, 200)::customEncode));
    assertThrows(BadHeaderException.class, () -> AgentMediaCapacity.getDecoder().decode(body));
  }
}
