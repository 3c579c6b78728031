/*
 * Encodes Role as a 4-byte tag: 1 Owner, 2 Restricted, 3 Default, 4 Moderator, 5 Admin and 6
 * Custom. Custom alone is followed by a long level. read maps tags to variants, using singletons
 * for the five fixed ones and a new Custom for tag 6. write emits the matching tag, and
 * allocationSize_I7RO_PI reports either 4 bytes or 4 plus the size of the level. The tag table
 * must stay identical in all three methods.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRole implements FfiConverterRustBuffer<Role> {
   public static final FfiConverterTypeRole INSTANCE = new FfiConverterTypeRole();

   private FfiConverterTypeRole() {
   }

   @Override
   public Role liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public Role read(ByteBuffer buf) {
      // Tags outside 1 to 6 go to the default branch; Custom's level is read only after its tag,
      // from the bytes that follow it.
      switch(buf.getInt()) {
         case 1:
            return Role.Owner.INSTANCE;
         case 2:
            return Role.Restricted.INSTANCE;
         case 3:
            return Role.Default.INSTANCE;
         case 4:
            return Role.Moderator.INSTANCE;
         case 5:
            return Role.Admin.INSTANCE;
         case 6:
            return new Role.Custom(FfiConverterLong.INSTANCE.read(buf));
         default:
            ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
            return null;
      }
   }

   @Override
   public void write(Role value, ByteBuffer buf) {
      // A subtype this method does not recognise reaches ErrorReporter.noWhenBranchMatched, and
      // nothing is written for it here.
      if (value instanceof Role.Owner) {
         buf.putInt(1);
      } else if (value instanceof Role.Restricted) {
         buf.putInt(2);
      } else if (value instanceof Role.Default) {
         buf.putInt(3);
      } else if (value instanceof Role.Moderator) {
         buf.putInt(4);
      } else if (value instanceof Role.Admin) {
         buf.putInt(5);
      } else if (value instanceof Role.Custom) {
         buf.putInt(6);
         FfiConverterLong.INSTANCE.write(((Role.Custom)value).getLevel(), buf);
      } else {
         ErrorReporter.noWhenBranchMatched();
      }
   }

   @Override
   public long allocationSize_I7RO_PI(Role value) {
      long size;
      if (value instanceof Role.Owner) {
         size = 4L;
      } else if (value instanceof Role.Restricted) {
         size = 4L;
      } else if (value instanceof Role.Default) {
         size = 4L;
      } else if (value instanceof Role.Moderator) {
         size = 4L;
      } else if (value instanceof Role.Admin) {
         size = 4L;
      } else {
         if (!(value instanceof Role.Custom)) {
            ErrorReporter.noWhenBranchMatched();
            return 0L;
         }

         // Custom is the only variant whose size is more than the 4-byte tag; its level adds
         // whatever the long converter reports.
         size = 4L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((Role.Custom)value).getLevel());
      }

      return 0L + size;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Role value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Role lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Role value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
