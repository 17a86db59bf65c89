/*
 * Avro enum of media kinds whose Java constants follow the schema's symbols in the same order.
 * SCHEMA$ is parsed once when the class loads, and both accessors return that shared instance.
 */
package com.syratec.avro.event.common.media;

@org.apache.avro.specific.AvroGenerated
public enum GenericMediaType implements org.apache.avro.generic.GenericEnumSymbol<GenericMediaType> {
  UNKNOWN, CHAT, VOICE, VIDEO, SOCIAL, EMAIL, CASE, VOICEMAIL, MESSAGE  ;
  /**
   * The schema default UNKNOWN is the symbol a reader falls back to when a writer sends a symbol
   * missing here.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"enum\",\"name\":\"GenericMediaType\",\"namespace\":\"com.syratec.avro.event.common.media\",\"symbols\":[\"UNKNOWN\",\"CHAT\",\"VOICE\",\"VIDEO\",\"SOCIAL\",\"EMAIL\",\"CASE\",\"VOICEMAIL\",\"MESSAGE\"],\"default\":\"UNKNOWN\",\"externalDoc\":\"Media type like Voice, Chat, email etc.\"}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
}
