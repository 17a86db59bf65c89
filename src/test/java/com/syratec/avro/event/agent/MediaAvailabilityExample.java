/*
 * Command-line demo: each argument becomes one AgentMediaCapacity, and the whole list is encoded
 * and then decoded again from the same buffer.
 */
package com.syratec.avro.event.agent;

import com.syratec.avro.event.common.media.GenericMediaType;

/**
 * Builds a MediaAvailabilityChange from arguments of the form MEDIA:TOTAL[:ASSIGNED], encodes it
 * as a single-object message and prints the decoded record.
 */
public class MediaAvailabilityExample {
  public static void main(String[] args) throws java.io.IOException {
    java.util.List<AgentMediaCapacity> capacities = new java.util.ArrayList<AgentMediaCapacity>();
    for (String arg : args) {
      // The media part must name a GenericMediaType constant exactly, as in VOICE:2:1, or valueOf
      // throws. An argument with no TOTAL part fails when parts[1] is read.
      String[] parts = arg.split(":");
      AgentMediaCapacity.Builder builder = AgentMediaCapacity.newBuilder()
          .setGenericMediaType(GenericMediaType.valueOf(parts[0]))
          .setTotalCapacity(Integer.parseInt(parts[1]));
      // With no third part, assignedInteractions stays at its schema default.
      if (parts.length > 2) {
        builder.setAssignedInteractions(Integer.parseInt(parts[2]));
      }
      capacities.add(builder.build());
    }
    MediaAvailabilityChange change = MediaAvailabilityChange.newBuilder()
        .setMediaAvailability(capacities)
        .build();

    java.nio.ByteBuffer bytes = change.toByteBuffer();
    // remaining() counts header plus body and does not move the position, so fromByteBuffer still
    // reads the whole message.
    System.out.println("Encoded " + bytes.remaining() + " bytes");
    System.out.println("Decoded " + MediaAvailabilityChange.fromByteBuffer(bytes));
  }
}
