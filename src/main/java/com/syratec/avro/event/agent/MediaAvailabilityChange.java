package com.syratec.avro.event.agent;

import org.apache.avro.message.BinaryMessageDecoder;
import org.apache.avro.message.BinaryMessageEncoder;
import org.apache.avro.message.SchemaStore;
import org.apache.avro.specific.SpecificData;

/**
 * Emitted, After Agent selects Ready with certain media.
 */
@org.apache.avro.specific.AvroGenerated
public class MediaAvailabilityChange extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  private static final long serialVersionUID = -7282521792093796247L;


  /**
   * The AgentMediaCapacity schema is written inline here. It must stay identical to
   * AgentMediaCapacity.SCHEMA$, because elements are encoded through
   * AgentMediaCapacity.customEncode. mediaAvailability has no default.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"MediaAvailabilityChange\",\"namespace\":\"com.syratec.avro.event.agent\",\"doc\":\"Emitted, After Agent selects Ready with certain media.\",\"fields\":[{\"name\":\"mediaAvailability\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"AgentMediaCapacity\",\"doc\":\"Encapsulates the media and the total capacity the Agent is assigned.\\n  The capacity is set by Admin and can change while the Agent is active.\",\"fields\":[{\"name\":\"genericMediaType\",\"type\":{\"type\":\"enum\",\"name\":\"GenericMediaType\",\"namespace\":\"com.syratec.avro.event.common.media\",\"symbols\":[\"UNKNOWN\",\"CHAT\",\"VOICE\",\"VIDEO\",\"SOCIAL\",\"EMAIL\",\"CASE\",\"VOICEMAIL\",\"MESSAGE\"],\"default\":\"UNKNOWN\",\"externalDoc\":\"Media type like Voice, Chat, email etc.\"},\"doc\":\"The media on which the Agent is available.\"},{\"name\":\"totalCapacity\",\"type\":\"int\",\"doc\":\"The total capacity for Agent and Media.\"},{\"name\":\"assignedInteractions\",\"type\":[\"null\",\"int\"],\"doc\":\"The total of currently assigned interactions for Agent and Media.\",\"default\":null}]}},\"doc\":\"List of available media and capacity for the Agent .\"}]}");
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
  private static final BinaryMessageEncoder<MediaAvailabilityChange> ENCODER =
      new BinaryMessageEncoder<MediaAvailabilityChange>(MODEL$, SCHEMA$);

  /**
   * Only recognises data whose header fingerprint matches SCHEMA$. Use createDecoder to accept
   * other writer schemas.
   */
  private static final BinaryMessageDecoder<MediaAvailabilityChange> DECODER =
      new BinaryMessageDecoder<MediaAvailabilityChange>(MODEL$, SCHEMA$);

  /**
   * Return the BinaryMessageEncoder instance used by this class.
   * @return the message encoder used by this class
   */
  public static BinaryMessageEncoder<MediaAvailabilityChange> getEncoder() {
    return ENCODER;
  }

  /**
   * Return the BinaryMessageDecoder instance used by this class.
   * @return the message decoder used by this class
   */
  public static BinaryMessageDecoder<MediaAvailabilityChange> getDecoder() {
    return DECODER;
  }

  /**
   * Create a new BinaryMessageDecoder instance for this class that uses the specified {@link SchemaStore}.
   * @param resolver a {@link SchemaStore} used to find schemas by fingerprint
   * @return a BinaryMessageDecoder instance for this class backed by the given SchemaStore
   */
  public static BinaryMessageDecoder<MediaAvailabilityChange> createDecoder(SchemaStore resolver) {
    return new BinaryMessageDecoder<MediaAvailabilityChange>(MODEL$, SCHEMA$, resolver);
  }

  /** Serializes this MediaAvailabilityChange to a ByteBuffer. */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return ENCODER.encode(this);
  }

  /** Deserializes a MediaAvailabilityChange from a ByteBuffer. */
  public static MediaAvailabilityChange fromByteBuffer(
      java.nio.ByteBuffer b) throws java.io.IOException {
    return DECODER.decode(b);
  }

  /** List of available media and capacity for the Agent . */
  private java.util.List<com.syratec.avro.event.agent.AgentMediaCapacity> mediaAvailability;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public MediaAvailabilityChange() {}

  /**
   * All-args constructor.
   * @param mediaAvailability List of available media and capacity for the Agent .
   */
  public MediaAvailabilityChange(java.util.List<com.syratec.avro.event.agent.AgentMediaCapacity> mediaAvailability) {
    this.mediaAvailability = mediaAvailability;
  }

  public org.apache.avro.specific.SpecificData getSpecificData() { return MODEL$; }
  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    switch (field$) {
    case 0: return mediaAvailability;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: mediaAvailability = (java.util.List<com.syratec.avro.event.agent.AgentMediaCapacity>)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'mediaAvailability' field.
   * @return List of available media and capacity for the Agent .
   */
  public java.util.List<com.syratec.avro.event.agent.AgentMediaCapacity> getMediaAvailability() {
    return mediaAvailability;
  }

  /**
   * Sets the value of the 'mediaAvailability' field.
   * List of available media and capacity for the Agent .
   * @param value the value to set.
   */
  public void setMediaAvailability(java.util.List<com.syratec.avro.event.agent.AgentMediaCapacity> value) {
    this.mediaAvailability = value;
  }

  /**
   * Creates a new MediaAvailabilityChange RecordBuilder.
   * @return A new MediaAvailabilityChange RecordBuilder
   */
  public static com.syratec.avro.event.agent.MediaAvailabilityChange.Builder newBuilder() {
    return new com.syratec.avro.event.agent.MediaAvailabilityChange.Builder();
  }

  /**
   * Creates a new MediaAvailabilityChange RecordBuilder by copying an existing Builder.
   * @param other The existing builder to copy.
   * @return A new MediaAvailabilityChange RecordBuilder
   */
  public static com.syratec.avro.event.agent.MediaAvailabilityChange.Builder newBuilder(com.syratec.avro.event.agent.MediaAvailabilityChange.Builder other) {
    if (other == null) {
      return new com.syratec.avro.event.agent.MediaAvailabilityChange.Builder();
    } else {
      return new com.syratec.avro.event.agent.MediaAvailabilityChange.Builder(other);
    }
  }

  /**
   * Creates a new MediaAvailabilityChange RecordBuilder by copying an existing MediaAvailabilityChange instance.
   * @param other The existing instance to copy.
   * @return A new MediaAvailabilityChange RecordBuilder
   */
  public static com.syratec.avro.event.agent.MediaAvailabilityChange.Builder newBuilder(com.syratec.avro.event.agent.MediaAvailabilityChange other) {
    if (other == null) {
      return new com.syratec.avro.event.agent.MediaAvailabilityChange.Builder();
    } else {
      return new com.syratec.avro.event.agent.MediaAvailabilityChange.Builder(other);
    }
  }

  /**
   * RecordBuilder for MediaAvailabilityChange instances.
   */
  @org.apache.avro.specific.AvroGenerated
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<MediaAvailabilityChange>
    implements org.apache.avro.data.RecordBuilder<MediaAvailabilityChange> {

    /** List of available media and capacity for the Agent . */
    private java.util.List<com.syratec.avro.event.agent.AgentMediaCapacity> mediaAvailability;

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$);
    }

    /**
     * Creates a Builder by copying an existing Builder.
     * @param other The existing Builder to copy.
     */
    private Builder(com.syratec.avro.event.agent.MediaAvailabilityChange.Builder other) {
      super(other);
      if (isValidValue(fields()[0], other.mediaAvailability)) {
        // Deep copy, so the new builder's list is separate from the source builder's list.
        this.mediaAvailability = data().deepCopy(fields()[0].schema(), other.mediaAvailability);
        fieldSetFlags()[0] = other.fieldSetFlags()[0];
      }
    }

    /**
     * Creates a Builder by copying an existing MediaAvailabilityChange instance
     * @param other The existing instance to copy.
     */
    private Builder(com.syratec.avro.event.agent.MediaAvailabilityChange other) {
            super(SCHEMA$);
      if (isValidValue(fields()[0], other.mediaAvailability)) {
        // Deep copy, so changes to the source record's list do not reach the builder.
        this.mediaAvailability = data().deepCopy(fields()[0].schema(), other.mediaAvailability);
        fieldSetFlags()[0] = true;
      }
    }

    /**
      * Gets the value of the 'mediaAvailability' field.
      * List of available media and capacity for the Agent .
      * @return The value.
      */
    public java.util.List<com.syratec.avro.event.agent.AgentMediaCapacity> getMediaAvailability() {
      return mediaAvailability;
    }

    /**
      * Sets the value of the 'mediaAvailability' field.
      * List of available media and capacity for the Agent .
      * @param value The value of 'mediaAvailability'.
      * @return This builder.
      */
    public com.syratec.avro.event.agent.MediaAvailabilityChange.Builder setMediaAvailability(java.util.List<com.syratec.avro.event.agent.AgentMediaCapacity> value) {
      validate(fields()[0], value);
      // The list is stored as given, not copied, so later changes by the caller show up in the
      // built record.
      this.mediaAvailability = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /**
      * Checks whether the 'mediaAvailability' field has been set.
      * List of available media and capacity for the Agent .
      * @return True if the 'mediaAvailability' field has been set, false otherwise.
      */
    public boolean hasMediaAvailability() {
      return fieldSetFlags()[0];
    }


    /**
      * Clears the value of the 'mediaAvailability' field.
      * List of available media and capacity for the Agent .
      * @return This builder.
      */
    public com.syratec.avro.event.agent.MediaAvailabilityChange.Builder clearMediaAvailability() {
      mediaAvailability = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MediaAvailabilityChange build() {
      try {
        MediaAvailabilityChange record = new MediaAvailabilityChange();
        // build fails with AvroMissingFieldException if mediaAvailability was never set, since the
        // field has no default.
        record.mediaAvailability = fieldSetFlags()[0] ? this.mediaAvailability : (java.util.List<com.syratec.avro.event.agent.AgentMediaCapacity>) defaultValue(fields()[0]);
        return record;
      } catch (org.apache.avro.AvroMissingFieldException e) {
        throw e;
      } catch (java.lang.Exception e) {
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumWriter<MediaAvailabilityChange>
    WRITER$ = (org.apache.avro.io.DatumWriter<MediaAvailabilityChange>)MODEL$.createDatumWriter(SCHEMA$);

  /**
   * Java serialization writes the Avro binary body for SCHEMA$ with no fingerprint header.
   * readExternal must read it back with the same schema.
   */
  @Override public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @SuppressWarnings("unchecked")
  private static final org.apache.avro.io.DatumReader<MediaAvailabilityChange>
    READER$ = (org.apache.avro.io.DatumReader<MediaAvailabilityChange>)MODEL$.createDatumReader(SCHEMA$);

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
    // The count is taken before iterating because Avro writes the block item count ahead of the
    // items. A null list throws NullPointerException. An empty list writes a zero count only.
    long size0 = this.mediaAvailability.size();
    out.writeArrayStart();
    out.setItemCount(size0);
    long actualSize0 = 0;
    for (com.syratec.avro.event.agent.AgentMediaCapacity e0: this.mediaAvailability) {
      actualSize0++;
      out.startItem();
      e0.customEncode(out);
    }
    out.writeArrayEnd();
    // Checked after writing. If size() disagreed with the iteration, the output already holds a
    // wrong count, so the exception signals that the bytes are unusable.
    if (actualSize0 != size0)
      throw new java.util.ConcurrentModificationException("Array-size written was " + size0 + ", but element count was " + actualSize0 + ".");

  }

  @Override public void customDecode(org.apache.avro.io.ResolvingDecoder in)
    throws java.io.IOException
  {
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      long size0 = in.readArrayStart();
      // An existing list is reused and cleared, so decoding into a record replaces its contents
      // rather than appending to them.
      java.util.List<com.syratec.avro.event.agent.AgentMediaCapacity> a0 = this.mediaAvailability;
      if (a0 == null) {
        // The first block's count is only an initial capacity. Later blocks grow the array as
        // needed.
        a0 = new SpecificData.Array<com.syratec.avro.event.agent.AgentMediaCapacity>((int)size0, SCHEMA$.getField("mediaAvailability").schema());
        this.mediaAvailability = a0;
      } else a0.clear();
      // A plain java.util.List has no peek, so every element gets a new record.
      SpecificData.Array<com.syratec.avro.event.agent.AgentMediaCapacity> ga0 = (a0 instanceof SpecificData.Array ? (SpecificData.Array<com.syratec.avro.event.agent.AgentMediaCapacity>)a0 : null);
      // Outer loop runs per block; arrayNext returns the next block's count, and 0 ends the array.
      // The inner loop reads one element per count.
      for ( ; 0 < size0; size0 = in.arrayNext()) {
        for ( ; size0 != 0; size0--) {
          // peek offers an element the array still holds past its size, if any, so its fields can
          // be overwritten in place.
          com.syratec.avro.event.agent.AgentMediaCapacity e0 = (ga0 != null ? ga0.peek() : null);
          if (e0 == null) {
            e0 = new AgentMediaCapacity();
          }
          e0.customDecode(in);
          a0.add(e0);
        }
      }

    } else {
      // The record has one field, so the only valid position is 0.
      for (int i = 0; i < 1; i++) {
        switch (fieldOrder[i].pos()) {
        case 0:
          long size0 = in.readArrayStart();
          java.util.List<com.syratec.avro.event.agent.AgentMediaCapacity> a0 = this.mediaAvailability;
          if (a0 == null) {
            a0 = new SpecificData.Array<com.syratec.avro.event.agent.AgentMediaCapacity>((int)size0, SCHEMA$.getField("mediaAvailability").schema());
            this.mediaAvailability = a0;
          } else a0.clear();
          SpecificData.Array<com.syratec.avro.event.agent.AgentMediaCapacity> ga0 = (a0 instanceof SpecificData.Array ? (SpecificData.Array<com.syratec.avro.event.agent.AgentMediaCapacity>)a0 : null);
          for ( ; 0 < size0; size0 = in.arrayNext()) {
            for ( ; size0 != 0; size0--) {
              com.syratec.avro.event.agent.AgentMediaCapacity e0 = (ga0 != null ? ga0.peek() : null);
              if (e0 == null) {
                e0 = new AgentMediaCapacity();
              }
              e0.customDecode(in);
              a0.add(e0);
            }
          }
          break;

        default:
          throw new java.io.IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }
}
