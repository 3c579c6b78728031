/*
 * Encodes RoomAccess as a 4-byte tag from 1 to 5: InviteOnly, SpaceMembers, AskToJoin, Public and
 * Other. Only SpaceMembers carries data, a sequence of space id strings written right after its
 * tag. The other four are shared singleton instances with no payload. read, write and
 * allocationSize_I7RO_PI must keep the same tag numbers and payload layout, and the lift and lower
 * methods forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRoomAccess implements FfiConverterRustBuffer<RoomAccess> {
   public static final FfiConverterTypeRoomAccess INSTANCE = new FfiConverterTypeRoomAccess();

   private FfiConverterTypeRoomAccess() {
   }

   @Override
   public RoomAccess liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RoomAccess read(ByteBuffer buf) {
      RoomAccess access;
      int tag = buf.getInt();
      switch(tag) {
         case 1:
            access = RoomAccess.InviteOnly.INSTANCE;
            break;
         case 2:
            FfiConverterSequenceString spaceIdsConverter = FfiConverterSequenceString.INSTANCE;
            // The whole space id sequence is consumed here, directly after tag 2.
            access = new RoomAccess.SpaceMembers(spaceIdsConverter.read(buf));
            break;
         case 3:
            access = RoomAccess.AskToJoin.INSTANCE;
            break;
         case 4:
            access = RoomAccess.Public.INSTANCE;
            break;
         case 5:
            access = RoomAccess.Other.INSTANCE;
            break;
         default:
            // Unknown tags, including 0, are passed to ThrowUtils.throwRuntime; the null return is
            // reached only if that call returns.
            ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
            return null;
      }

      return access;
   }

   @Override
   public void write(RoomAccess value, ByteBuffer buf) {
      if (value instanceof RoomAccess.InviteOnly) {
         buf.putInt(1);
      } else if (value instanceof RoomAccess.SpaceMembers) {
         buf.putInt(2);
         FfiConverterSequenceString.INSTANCE.write(((RoomAccess.SpaceMembers)value).getSpaceIds(), buf);
      } else if (value instanceof RoomAccess.AskToJoin) {
         buf.putInt(3);
      } else if (value instanceof RoomAccess.Public) {
         buf.putInt(4);
      } else if (value instanceof RoomAccess.Other) {
         buf.putInt(5);
      } else {
         // Any subtype outside the five checked reaches ErrorReporter.noWhenBranchMatched and gets
         // no tag from this method.
         ErrorReporter.noWhenBranchMatched();
      }
   }

   @Override
   public long allocationSize_I7RO_PI(RoomAccess value) {
      long size;
      if (value instanceof RoomAccess.InviteOnly) {
         size = 4L;
      } else if (value instanceof RoomAccess.SpaceMembers) {
         // A SpaceMembers value sizes to the 4-byte tag plus whatever the string sequence
         // converter reports for its ids, while each of the other variants is exactly 4.
         size = 4L + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(((RoomAccess.SpaceMembers)value).getSpaceIds());
      } else if (value instanceof RoomAccess.AskToJoin) {
         size = 4L;
      } else if (value instanceof RoomAccess.Public) {
         size = 4L;
      } else {
         if (!(value instanceof RoomAccess.Other)) {
            ErrorReporter.noWhenBranchMatched();
            return 0L;
         }

         size = 4L;
      }

      return 0L + size;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RoomAccess value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public RoomAccess lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(RoomAccess value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
