/*
 * Keeps a message's extension fields in an EntryOwner and writes single field values in protobuf
 * wire format. writeField emits the tag for a field number, then encodes the value according to
 * its FieldType. makeImmutable first freezes nested ue23 values through the schema for their
 * class, then swaps the owner's maps for read-only ones. equals and hashCode both defer to the
 * same owner.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ue23;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionMessage {
   public static final int DEFAULT_VALUE;
   /**
    * Writing, equality, hashing and freezing all share this storage; makeImmutable replaces the
    * owner's map and overflowMap in place and never replaces this reference.
    */
   public final EntryOwner fields;
   /**
    * True only after makeImmutable runs to its end; from then on every later call to makeImmutable
    * returns at once.
    */
   public boolean immutable;

   static {
      DEFAULT_VALUE = 0;
      new ExtensionMessage(0);
   }

   public ExtensionMessage() {
      this.fields = EntryOwner.create();
   }

   // Creates an empty set that is frozen right away.
   public ExtensionMessage(int marker) {
      // If the first makeImmutable call runs to its end it sets immutable, so the second call then
      // does nothing.
      EntryOwner entries = EntryOwner.create();
      this.fields = entries;
      this.makeImmutable();
      this.makeImmutable();
   }

   /**
    * Writes the tag first, then the value. The value must be the boxed type its case casts to,
    * such as Long for INT64, or a ClassCastException follows.
    */
   public static void writeField(CodedWriter writer, FieldType type, int fieldNumber, Object value) throws IOException {
      // Groups carry no length prefix: a start tag with wire type 3 and an end tag with wire type
      // 4 bracket the call to ฦ on the value.
      if (type == FieldType.GROUP) {
         MessageValue group = (MessageValue)value;
         writer.writeTag(fieldNumber, 3);
         ((ue23)group).ฦ(writer);
         writer.writeTag(fieldNumber, 4);
      } else {
         writer.writeTag(fieldNumber, type.getWireType());
         switch(type) {
         case DOUBLE:
            // Raw bits keep NaN payloads as they are.
            writer.writeFixed64(Double.doubleToRawLongBits((Double)value));
            break;
         case FLOAT:
            writer.writeFixed32(Float.floatToRawIntBits((Float)value));
            break;
         case INT64:
            writer.writeVarint64((Long)value);
            break;
         case UINT64:
            writer.writeVarint64((Long)value);
            break;
         case INT32:
            writer.writeInt32((Integer)value);
            break;
         case FIXED64:
            writer.writeFixed64((Long)value);
            break;
         case FIXED32:
            writer.writeFixed32((Integer)value);
            break;
         case BOOL:
            byte flag;
            // A boolean goes out as one byte, 1 for true and 0 for false.
            if ((Boolean)value) {
               flag = 1;
            } else {
               flag = 0;
            }

            writer.writeRawByte(flag);
            break;
         case GROUP:
            ((ue23)(MessageValue)value).ฦ(writer);
            break;
         case MESSAGE:
            writer.writeMessage((MessageValue)value);
            break;
         case STRING:
            // A ByteStringView is written as bytes; any other value must be a String.
            if (value instanceof ByteStringView) {
               writer.writeBytes((ByteStringView)value);
            } else {
               writer.writeString((String)value);
            }
            break;
         case BYTES:
            if (value instanceof ByteStringView) {
               writer.writeBytes((ByteStringView)value);
            } else {
               byte[] bytes = (byte[])value;
               writer.writeByteArray(bytes.length, bytes);
            }
            break;
         case UINT32:
            writer.writeUInt32((Integer)value);
            break;
         case SFIXED32:
            writer.writeFixed32((Integer)value);
            break;
         case SFIXED64:
            writer.writeFixed64((Long)value);
            break;
         case SINT32:
            int intValue = (Integer)value;
            // ZigZag mapping keeps small negatives short as varints: -1 gives 1, 1 gives 2 and -2
            // gives 3.
            writer.writeUInt32(intValue >> 31 ^ intValue << 1);
            break;
         case SINT64:
            long longValue = (Long)value;
            writer.writeVarint64(longValue >> 63 ^ longValue << 1);
            break;
         case ENUM:
            writer.writeInt32((Integer)value);
            break;
         default:
            break;
         }
      }

   }

   @Override
   public final Object clone() {
      ExtensionMessage copy = new ExtensionMessage();
      EntryOwner source = this.fields;
      // A set with no entries in either the array part or the overflow part clones to a new,
      // empty, mutable ExtensionMessage, whatever its own immutable flag is.
      if (source.entries.size() > 0) {
         Map.Entry entry = source.getEntryAt(0);
         if (entry.getKey() == null) {
            entry.getValue();
            throw null;
         } else {
            CoroutineCancelHelper.checkKeyType();
            return null;
         }
      } else {
         Iterator iterator = source.overflowEntries().iterator();
         if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (entry.getKey() == null) {
               entry.getValue();
               throw null;
            } else {
               CoroutineCancelHelper.checkKeyType();
               return null;
            }
         } else {
            return copy;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Ignores this object's immutable flag and defers wholly to the owners' equals.
         return !(other instanceof ExtensionMessage) ? false : this.fields.equals(((ExtensionMessage)other).fields);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same owner that equals compares, so equal sets get equal hash codes.
      return this.fields.hashCode();
   }

   public final void makeImmutable() {
      if (!this.immutable) {
         EntryOwner owner = this.fields;
         int size = owner.entries.size();

         // Visits only array-part entries. Each ue23 value is frozen through the schema that
         // SchemaRegistry.INSTANCE returns for its class, and then ร is called on it.
         for(int i = 0; i < size; ++i) {
            Map.Entry entry = owner.getEntryAt(i);
            if (entry.getValue() instanceof ue23) {
               ue23 message = (ue23)entry.getValue();
               message.getClass();
               SchemaRegistry registry = SchemaRegistry.INSTANCE;
               registry.getClass();
               registry.schemaFor(message.getClass()).makeImmutable(message);
               message.ร();
            }
         }

         // The maps are frozen only when neither part of an unfrozen owner holds an entry.
         // Otherwise checkKeyType is called and the method returns with both immutable flags still
         // false.
         if (!owner.immutable) {
            if (owner.entries.size() > 0) {
               owner.getEntryAt(0).getKey().getClass();
               CoroutineCancelHelper.checkKeyType();
               return;
            }

            Iterator iterator = owner.overflowEntries().iterator();
            if (iterator.hasNext()) {
               ((Map.Entry)iterator.next()).getKey().getClass();
               CoroutineCancelHelper.checkKeyType();
               return;
            }
         }

         if (!owner.immutable) {
            Map map;
            // An empty map becomes the shared Collections.EMPTY_MAP and any other map a read-only
            // view, so later writes through either field throw UnsupportedOperationException.
            if (owner.map.isEmpty()) {
               map = Collections.EMPTY_MAP;
            } else {
               map = Collections.unmodifiableMap(owner.map);
            }

            owner.map = map;
            Map overflowMap;
            if (owner.overflowMap.isEmpty()) {
               overflowMap = Collections.EMPTY_MAP;
            } else {
               overflowMap = Collections.unmodifiableMap(owner.overflowMap);
            }

            owner.overflowMap = overflowMap;
            owner.immutable = true;
         }

         this.immutable = true;
      }

   }
}
