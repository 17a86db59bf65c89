package com.syratec.avro.event.agent;

import org.apache.avro.message.BinaryMessageDecoder;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.SpecificData;

/**
 * Encapsulates the media and the total capacity the Agent is assigned.
 *   The capacity is set by Admin and can change while the Agent is active.
 */
@org.apache.avro.specific.AvroGenerated
public class AgentMediaCapacity extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  private static final long serialVersionUID = -6189473114377328294L;


  /**
   * Field order here fixes the positions 0, 1 and 2 used by get, put, the builder flags and
   * customEncode. All four must change together. The field declarations give no default for
   * genericMediaType or totalCapacity. Only assignedInteractions defaults to null, through its
   * ["null","int"] union.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"AgentMediaCapacity\",\"namespace\":\"com.syratec.avro.event.agent\",\"doc\":\"Encapsulates the media and the total capacity the Agent is assigned.\\n  The capacity is set by Admin and can change while the Agent is active.\",\"fields\":[{\"name\":\"genericMediaType\",\"type\":{\"type\":\"enum\",\"name\":\"GenericMediaType\",\"namespace\":\"com.syratec.avro.event.common.media\",\"symbols\":[\"UNKNOWN\",\"CHAT\",\"VOICE\",\"VIDEO\",\"SOCIAL\",\"EMAIL\",\"CASE\",\"VOICEMAIL\",\"MESSAGE\"],\"default\":\"UNKNOWN\",\"externalDoc\":\"Media type like Voice, Chat, email etc.\"},\"doc\":\"The media on which the Agent is available.\"},{\"name\":\"totalCapacity\",\"type\":\"int\",\"doc\":\"The total capacity for Agent and Media.\"},{\"name\":\"assignedInteractions\",\"type\":[\"null\",\"int\"],\"doc\":\"The total of currently assigned interactions for Agent and Media.\",\"default\":null}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  /**
   * One SpecificData shared by the encoder, the decoder, the builders and the datum reader and
   * writer of this class.
   */
  private static SpecificData MODEL$ = new SpecificData();

  /**
   * Writes Avro single-object encoding: a header carrying the schema fingerprint, then the binary
   * body.
   */
  private static final BinaryMessageEncoder<AgentMediaCapacity> ENCODER =
      new BinaryMessageEncoder<AgentMediaCapacity>(MODEL$, SCHEMA$);

  /**
   * Only recognises data whose header fingerprint matches SCHEMA$. Use createDecoder to accept
   * other writer schemas.
   */
  private static final BinaryMessageDecoder<AgentMediaCapacity> DECODER =
      new BinaryMessageDecoder<AgentMediaCapacity>(MODEL$, SCHEMA$);

  /**
   * Return the BinaryMessageEncoder instance used by this class.
   * @return the message encoder used by this class
   */
  public static BinaryMessageEncoder<AgentMediaCapacity> getEncoder() {
    return ENCODER;
  }

  /**
   * Return the BinaryMessageDecoder instance used by this class.
   * @return the message decoder used by this class
   */
  public static BinaryMessageDecoder<AgentMediaCapacity> getDecoder() {
    return DECODER;
  }

  /**
   * Create a new BinaryMessageDecoder instance for this class that uses the specified {@link SchemaStore}.
   * @param resolver a {@link SchemaStore} used to find schemas by fingerprint
   * @return a BinaryMessageDecoder instance for this class backed by the given SchemaStore
   */
  public static BinaryMessageDecoder<AgentMediaCapacity> createDecoder(SchemaStore resolver) {
    // The resolver is asked for the writer schema when the fingerprint is not SCHEMA$, and the
    // data is then resolved into this class.
    return new BinaryMessageDecoder<AgentMediaCapacity>(MODEL$, SCHEMA$, resolver);
  }

  /** Serializes this AgentMediaCapacity to a ByteBuffer. */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /** Deserializes a AgentMediaCapacity from a ByteBuffer. */
  public static AgentMediaCapacity fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /** The media on which the Agent is available. */
  private com.syratec.avro.event.common.media.GenericMediaType genericMediaType;
  /** The total capacity for Agent and Media. */
  private int totalCapacity;
  /** The total of currently assigned interactions for Agent and Media. */
  private java.lang.Integer assignedInteractions;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public AgentMediaCapacity() {}

  /**
   * All-args constructor.
   * @param genericMediaType The media on which the Agent is available.
   * @param totalCapacity The total capacity for Agent and Media.
   * @param assignedInteractions The total of currently assigned interactions for Agent and Media.
   */
  public AgentMediaCapacity(com.syratec.avro.event.common.media.GenericMediaType genericMediaType, java.lang.Integer totalCapacity, java.lang.Integer assignedInteractions) {
    this.genericMediaType = genericMediaType;
    // Unboxes totalCapacity, so passing null throws NullPointerException here.
    this.totalCapacity = totalCapacity;
    this.assignedInteractions = assignedInteractions;
  }

  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return genericMediaType;
    // Returns the int boxed as an Integer.
    case 1: return totalCapacity;
    case 2: return assignedInteractions;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: genericMediaType = (com.syratec.avro.event.common.media.GenericMediaType)value$; break;
    // The cast then unboxing means a null value throws NullPointerException. Only
    // assignedInteractions accepts null.
    case 1: totalCapacity = (java.lang.Integer)value$; break;
    case 2: assignedInteractions = (java.lang.Integer)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'genericMediaType' field.
   * @return The media on which the Agent is available.
   */
  public com.syratec.avro.event.common.media.GenericMediaType getGenericMediaType() {
    return genericMediaType;
  }

  /**
   * Sets the value of the 'genericMediaType' field.
   * The media on which the Agent is available.
   * @param value the value to set.
   */
  public void setGenericMediaType(com.syratec.avro.event.common.media.GenericMediaType value) {
    this.genericMediaType = value;
  }

  /**
   * Gets the value of the 'totalCapacity' field.
   * @return The total capacity for Agent and Media.
   */
  public int getTotalCapacity() {
    return totalCapacity;
  }

  /**
   * Sets the value of the 'totalCapacity' field.
   * The total capacity for Agent and Media.
   * @param value the value to set.
   */
  public void setTotalCapacity(int value) {
    this.totalCapacity = value;
  }

  /**
   * Gets the value of the 'assignedInteractions' field.
   * @return The total of currently assigned interactions for Agent and Media.
   */
  public java.lang.Integer getAssignedInteractions() {
    return assignedInteractions;
  }

  /**
   * Sets the value of the 'assignedInteractions' field.
   * The total of currently assigned interactions for Agent and Media.
   * @param value the value to set.
   */
  public void setAssignedInteractions(java.lang.Integer value) {
    this.assignedInteractions = value;
  }

  /**
   * Creates a new AgentMediaCapacity RecordBuilder.
   * @return A new AgentMediaCapacity RecordBuilder
   */
  public static com.syratec.avro.event.agent.AgentMediaCapacity.Builder newBuilder() {
    return new com.syratec.avro.event.agent.AgentMediaCapacity.Builder();
  }

  /**
   * Creates a new AgentMediaCapacity RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new AgentMediaCapacity RecordBuilder
   */
  public static com.syratec.avro.event.agent.AgentMediaCapacity.Builder newBuilder(com.syratec.avro.event.agent.AgentMediaCapacity.Builder other) {
    if (other == null) {
      return new com.syratec.avro.event.agent.AgentMediaCapacity.Builder();
    } else {
      return new com.syratec.avro.event.agent.AgentMediaCapacity.Builder(other);
    }
  }

  /**
   * Creates a new AgentMediaCapacity RecordBuilder by copying an existing AgentMediaCapacity instance.
   * @param other The existing instance to copy.
   * @return A new AgentMediaCapacity RecordBuilder
   */
  public static com.syratec.avro.event.agent.AgentMediaCapacity.Builder newBuilder(com.syratec.avro.event.agent.AgentMediaCapacity other) {
    if (other == null) {
      return new com.syratec.avro.event.agent.AgentMediaCapacity.Builder();
    } else {
      return new com.syratec.avro.event.agent.AgentMediaCapacity.Builder(other);
    }
  }

  /**
   * RecordBuilder for AgentMediaCapacity instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<AgentMediaCapacity>
    implements org.apache.avro.data.RecordBuilder<AgentMediaCapacity> {

    /** The media on which the Agent is available. */
    private com.syratec.avro.event.common.media.GenericMediaType genericMediaType;
    /** The total capacity for Agent and Media. */
    private int totalCapacity;
    /** The total of currently assigned interactions for Agent and Media. */
    private java.lang.Integer assignedInteractions;

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.syratec.avro.event.agent.AgentMediaCapacity.Builder other) {
      super(other);
      // A value that fails isValidValue is skipped and its flag stays false, so build falls back
      // to the schema default for it.
      if (isValidValue(fields()[0], other.genericMediaType)) {
        this.genericMediaType = data().deepCopy(fields()[0].schema(), other.genericMediaType);
        // Copies the source flag rather than setting true, so an unset field stays unset in the
        // copy.
        fieldSetFlags()[0] = other.fieldSetFlags()[0];
      }
      if (isValidValue(fields()[1], other.totalCapacity)) {
        this.totalCapacity = data().deepCopy(fields()[1].schema(), other.totalCapacity);
        fieldSetFlags()[1] = other.fieldSetFlags()[1];
      }
      if (isValidValue(fields()[2], other.assignedInteractions)) {
        this.assignedInteractions = data().deepCopy(fields()[2].schema(), other.assignedInteractions);
        fieldSetFlags()[2] = other.fieldSetFlags()[2];
      }
    }

    /**
     * Creates a Builder by copying an existing AgentMediaCapacity instance
     * @param other The existing instance to copy.
     */
    private Builder(com.syratec.avro.event.agent.AgentMediaCapacity other) {
            super(SCHEMA$);
      if (isValidValue(fields()[0], other.genericMediaType)) {
        this.genericMediaType = data().deepCopy(fields()[0].schema(), other.genericMediaType);
        // Every field holding a valid value is marked set, so build uses the copied values instead
        // of defaults.
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.totalCapacity)) {
        this.totalCapacity = data().deepCopy(fields()[1].schema(), other.totalCapacity);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.assignedInteractions)) {
        this.assignedInteractions = data().deepCopy(fields()[2].schema(), other.assignedInteractions);
        fieldSetFlags()[2] = true;
      }
    }

    /**
      * Gets the value of the 'genericMediaType' field.
      * The media on which the Agent is available.
      * @return The value.
      */
    public com.syratec.avro.event.common.media.GenericMediaType getGenericMediaType() {
      return genericMediaType;
    }

    /**
      * Sets the value of the 'genericMediaType' field.
      * The media on which the Agent is available.
      * @param value The value of 'genericMediaType'.
      * @return This builder.
      */
    public com.syratec.avro.event.agent.AgentMediaCapacity.Builder setGenericMediaType(com.syratec.avro.event.common.media.GenericMediaType value) {
      // validate throws AvroRuntimeException for null here, because this field neither accepts
      // null nor has a default.
      validate(fields()[0], value);
      this.genericMediaType = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'genericMediaType' field has been set.
      * The media on which the Agent is available.
      * @return True if the 'genericMediaType' field has been set, false otherwise.
      */
    public boolean hasGenericMediaType() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'genericMediaType' field.
      * The media on which the Agent is available.
      * @return This builder.
      */
    public com.syratec.avro.event.agent.AgentMediaCapacity.Builder clearGenericMediaType() {
      genericMediaType = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /**
      * Gets the value of the 'totalCapacity' field.
      * The total capacity for Agent and Media.
      * @return The value.
      */
    public int getTotalCapacity() {
      return totalCapacity;
    }

    /**
      * Sets the value of the 'totalCapacity' field.
      * The total capacity for Agent and Media.
      * @param value The value of 'totalCapacity'.
      * @return This builder.
      */
    public com.syratec.avro.event.agent.AgentMediaCapacity.Builder setTotalCapacity(int value) {
      validate(fields()[1], value);
      this.totalCapacity = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /**
      * Checks whether the 'totalCapacity' field has been set.
      * The total capacity for Agent and Media.
      * @return True if the 'totalCapacity' field has been set, false otherwise.
      */
    public boolean hasTotalCapacity() {
      return fieldSetFlags()[1];
    }


    /**
      * Clears the value of the 'totalCapacity' field.
      * The total capacity for Agent and Media.
      * @return This builder.
      */
    public com.syratec.avro.event.agent.AgentMediaCapacity.Builder clearTotalCapacity() {
      // The stored value is kept and only the flag drops. build then asks for a default, and
      // totalCapacity has none.
      fieldSetFlags()[1] = false;
      return this;
    }

    /**
      * Gets the value of the 'assignedInteractions' field.
      * The total of currently assigned interactions for Agent and Media.
      * @return The value.
      */
    public java.lang.Integer getAssignedInteractions() {
      return assignedInteractions;
    }

    /**
      * Sets the value of the 'assignedInteractions' field.
      * The total of currently assigned interactions for Agent and Media.
      * @param value The value of 'assignedInteractions'.
      * @return This builder.
      */
    public com.syratec.avro.event.agent.AgentMediaCapacity.Builder setAssignedInteractions(java.lang.Integer value) {
      validate(fields()[2], value);
      this.assignedInteractions = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /**
      * Checks whether the 'assignedInteractions' field has been set.
      * The total of currently assigned interactions for Agent and Media.
      * @return True if the 'assignedInteractions' field has been set, false otherwise.
      */
    public boolean hasAssignedInteractions() {
      return fieldSetFlags()[2];
    }


    /**
      * Clears the value of the 'assignedInteractions' field.
      * The total of currently assigned interactions for Agent and Media.
      * @return This builder.
      */
    public com.syratec.avro.event.agent.AgentMediaCapacity.Builder clearAssignedInteractions() {
      assignedInteractions = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    @Override
    public AgentMediaCapacity build() {
      try {
        AgentMediaCapacity record = new AgentMediaCapacity();
        // An unset field takes the schema default. defaultValue throws AvroMissingFieldException
        // for a field without one, so an unset genericMediaType or totalCapacity makes build fail.
        record.genericMediaType = fieldSetFlags()[0] ? this.genericMediaType : (com.syratec.avro.event.common.media.GenericMediaType) defaultValue(fields()[0]);
        // The default is cast to Integer and unboxed into the int field.
        record.totalCapacity = fieldSetFlags()[1] ? this.totalCapacity : (java.lang.Integer) defaultValue(fields()[1]);
        record.assignedInteractions = fieldSetFlags()[2] ? this.assignedInteractions : (java.lang.Integer) defaultValue(fields()[2]);
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (java.lang.Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumWriter<AgentMediaCapacity>
    WRITER$ = (org.apache.avro.io.DatumWriter<AgentMediaCapacity>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization writes the Avro binary body for SCHEMA$ with no fingerprint header.
   * readExternal must read it back with the same schema.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumReader<AgentMediaCapacity>
    READER$ = (org.apache.avro.io.DatumReader<AgentMediaCapacity>)MODEL$.createDatumReader(SCHEMA$);

  @Override public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

  /**
   * Returning true routes the Avro datum reader and writer to customEncode and customDecode
   * instead of the per-field generic path.
   */
  @Override protected boolean hasCustomCoders() { return true; }

  @Override public void customEncode(org.apache.avro.io.Encoder out)
    throws java.io.IOException
  {
    // Writes the enum ordinal. This relies on GenericMediaType's constant order matching the
    // symbols in SCHEMA$. A null genericMediaType throws NullPointerException.
    out.writeEnum(this.genericMediaType.ordinal());

    out.writeInt(this.totalCapacity);

    // Branch index 0 is null and 1 is int, following the ["null","int"] union order in SCHEMA$.
    if (this.assignedInteractions == null) {
      out.writeIndex(0);
      out.writeNull();
    } else {
      out.writeIndex(1);
      out.writeInt(this.assignedInteractions);
    }

  }

  @Override public void customDecode(org.apache.avro.io.ResolvingDecoder in)
    throws java.io.IOException
  {
    // Returns null when the writer lists fields in the reader's order. Otherwise it returns the
    // fields in writer order, and they must be read in that order.
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      // The ResolvingDecoder gives the reader's symbol index, so this indexes
      // GenericMediaType.values() directly.
      this.genericMediaType = com.syratec.avro.event.common.media.GenericMediaType.values()[in.readEnum()];

      this.totalCapacity = in.readInt();

      // Any branch other than 1 is read as the null branch.
      if (in.readIndex() != 1) {
        in.readNull();
        this.assignedInteractions = null;
      } else {
        this.assignedInteractions = in.readInt();
      }

    } else {
      // Exactly three fields, one read per iteration in writer order. A position outside 0 to 2
      // means the decoder state is inconsistent.
      for (int i = 0; i < 3; i++) {
        switch (fieldOrder[i].pos()) {
        case 0:
          this.genericMediaType = com.syratec.avro.event.common.media.GenericMediaType.values()[in.readEnum()];
          break;

        case 1:
          this.totalCapacity = in.readInt();
          break;

        case 2:
          if (in.readIndex() != 1) {
            in.readNull();
            this.assignedInteractions = null;
          } else {
            this.assignedInteractions = in.readInt();
          }
          break;

        default:
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
