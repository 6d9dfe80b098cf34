/*
 * Decodes one metadata buffer in a way fixed by the constructor's type. Type 0 parses an
 * application information table section into AitDescriptor entries; any other value reads a key, a
 * value, two longs and a trailing payload into one StreamEvent. The AIT path walks nested
 * length-prefixed loops with a BitReader. Each loop is bounded by a byte limit computed from its
 * length field, and the reader jumps to that limit afterwards, so an unparsed tail never shifts
 * the next read.
 */
package app.parcel.ait;

import bits.BitReader;
import bytes.ByteReader;
import decoding.ByteBufferDecoder;
import events.StreamEvent;
import metadata.DecoderInput;
import metadata.MetadataBundle;
import metadata.MetadataEntry;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class AitSectionDecoder extends ByteBufferDecoder {
  public final int type;
  public AitSectionDecoder(int type) {
    super();
    this.type = type;
  }

  @Override
  public MetadataBundle decode(DecoderInput inputBuffer, ByteBuffer buffer) {
    switch (type) {
      case 0: {
        if (buffer.get() != 't') {
          // The section is expected to start with 0x74.
          return null;
        }
        // Reads from index 0 of the backing array, so the 12 bits skipped next include the 't'
        // byte already checked through buffer.get().
        BitReader sectionData = new BitReader(buffer.array(), buffer.limit());
        sectionData.skipBits(12);
        int sectionLength = sectionData.readBits(12);
        // The length counts from the current byte and includes a 4-byte trailer, which is
        // excluded: at byte 3 with length 100, entries stop at byte 99.
        int sectionLimit = sectionData.getBytePosition() + sectionLength - 4;
        sectionData.skipBits(44);
        // Skips a loop whose byte length is held in the 12 bits just read.
        sectionData.skipBytes(sectionData.readBits(12));
        sectionData.skipBits(16);
        ArrayList descriptors = new ArrayList<AitDescriptor>();
        while (sectionData.getBytePosition() < sectionLimit) {
          // One application entry per iteration.
          sectionData.skipBits(48);
          int controlCode = sectionData.readBits(8);
          sectionData.skipBits(4);
          int descriptorsLoopLength = sectionData.readBits(12);
          int descriptorsLimit = sectionData.getBytePosition() + descriptorsLoopLength;
          // Descriptor values we are interested in.
          String baseUrl = null;
          String urlPath = null;
          while (sectionData.getBytePosition() < descriptorsLimit) {
            int descriptorTag = sectionData.readBits(8);
            int descriptorLength = sectionData.readBits(8);
            int nextDescriptorOffset = sectionData.getBytePosition() + descriptorLength;
            if (descriptorTag == 0x02) {
              int protocolId = sectionData.readBits(16);
              sectionData.skipBits(8);
              // Only protocol 3 yields a base URL; bodies with other protocol ids are jumped over
              // by the setPosition after the tag checks.
              if (protocolId == 3) {
                // Each entry holds a base URL followed by extensions that are skipped.
                while (sectionData.getBytePosition() < nextDescriptorOffset) {
                  int urlBaseLength = sectionData.readBits(8);
                  Charset charset = StandardCharsets.UTF_8;
                  byte[] urlBaseBytes = new byte[urlBaseLength];
                  sectionData.readBytes(urlBaseBytes, urlBaseLength);
                  // If the body holds several base URLs, each one overwrites the last, so the
                  // final one is used.
                  baseUrl = new String(urlBaseBytes, charset);
                  int extensionCount = sectionData.readBits(8);
                  for (int extensionIndex = 0; extensionIndex < extensionCount; extensionIndex++) {
                    sectionData.skipBytes(sectionData.readBits(8));
                  }
                }
              }
            } else if (descriptorTag == 0x15) {
              // The whole descriptor body is the URL path.
              Charset charset = StandardCharsets.UTF_8;
              byte[] urlPathBytes = new byte[descriptorLength];
              sectionData.readBytes(urlPathBytes, descriptorLength);
              urlPath = new String(urlPathBytes, charset);
            }
            // Positions are kept in bits, so byte offsets are multiplied by 8.
            sectionData.setPosition(nextDescriptorOffset * 8); // skips anything else that may occur
          }
          sectionData.setPosition(descriptorsLimit * 8); // skip what may come next in a multi-descriptor loop.
          if (baseUrl == null || urlPath == null) {
            // Something's missing. Skip this entire iteration.
          } else {
            String url = baseUrl.concat(urlPath);
            descriptors.add(new AitDescriptor(controlCode, url));
          }
        }
        // Returns null rather than an empty bundle when no entry qualified.
        return !descriptors.isEmpty() ? new MetadataBundle(descriptors) : null;
      }
      default: {
        MetadataEntry[] entries = new MetadataEntry[1];
        ByteReader data = new ByteReader(buffer.array(), buffer.limit());
        String key = data.readString();
        // A missing key or value throws NullPointerException here, so no partial event is built.
        Objects.requireNonNull(key);
        String value = data.readString();
        Objects.requireNonNull(value);
        long firstLong = data.readLong();
        long secondLong = data.readLong();
        // All bytes left after the two longs, up to the reader's limit, become the event payload.
        byte[] payload = Arrays.copyOfRange(data.data, data.position, data.limit);
        entries[0] = new StreamEvent(key, value, firstLong, secondLong, payload);
        return new MetadataBundle(entries);
      }
    }
  }
}
