/*
 * Checks the AgentState enum. One constant must survive an Avro binary write and read. For both
 * enums, the Java constants must match the schema symbols name for name and in order.
 */
package com.syratec.avro.event.agent;

import static com.syratec.avro.event.agent.AgentMediaCapacityTest.bytes;
import static org.junit.jupiter.api.Assertions.*;

import com.syratec.avro.event.common.media.GenericMediaType;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.specific.SpecificDatumReader;
import org.apache.avro.specific.SpecificDatumWriter;
import org.junit.jupiter.api.Test;

class AgentStateTest {
  @Test
  void writesAndReadsBack() throws IOException {
    // Uses the encoder helper from AgentMediaCapacityTest. Avro writes an enum as its symbol's
    // index, so the read only matches if the constant order agrees with the schema.
    byte[] written = bytes(out -> new SpecificDatumWriter<AgentState>(AgentState.SCHEMA$).write(AgentState.ON_CHAT, out));
    assertEquals(AgentState.ON_CHAT,
        new SpecificDatumReader<AgentState>(AgentState.SCHEMA$).read(null, DecoderFactory.get().binaryDecoder(written, null)));
  }

  @Test
  void constantsFollowTheSchemaSymbols() {
    // List equality compares order as well as names, which matters because enums travel as
    // indexes.
    assertEquals(AgentState.SCHEMA$.getEnumSymbols(), names(AgentState.values()));
    assertEquals(GenericMediaType.SCHEMA$.getEnumSymbols(), names(GenericMediaType.values()));
  }

  private static List<String> names(Enum<?>[] constants) {
    return Arrays.stream(constants).map(Enum::name).collect(Collectors.toList());
  }
}
