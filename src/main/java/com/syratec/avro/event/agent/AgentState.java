/*
 * Defines the agent states as an Avro enum, with its schema parsed from JSON that lists the same
 * 13 symbols in the same order as the Java constants.
 */
package com.syratec.avro.event.agent;

/**
 * The ACD Agent State.
 */
@org.apache.avro.specific.AvroGenerated
public enum AgentState implements org.apache.avro.generic.GenericEnumSymbol<AgentState> {
  /**
   * Keep these constants and the schema's symbol list in the same order, and change both together;
   * the schema default is UNKNOWN.
   */
  UNKNOWN, LOGGED_IN, LOGGED_OUT, READY, NOT_READY, RINGING, ON_CALL, ACW, ON_PREVIEW, ON_VOICEMAIL, ON_CHAT, ON_EMAIL, ON_CASE  ;
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"enum\",\"name\":\"AgentState\",\"namespace\":\"com.syratec.avro.event.agent\",\"doc\":\"The ACD Agent State.\",\"symbols\":[\"UNKNOWN\",\"LOGGED_IN\",\"LOGGED_OUT\",\"READY\",\"NOT_READY\",\"RINGING\",\"ON_CALL\",\"ACW\",\"ON_PREVIEW\",\"ON_VOICEMAIL\",\"ON_CHAT\",\"ON_EMAIL\",\"ON_CASE\"],\"default\":\"UNKNOWN\"}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
}
