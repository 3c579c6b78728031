/*
 * Serializes a Reaction as its key string, an unsigned 32-bit count, a boolean mine flag and a
 * sequence of Person senders, in that order. read, write and allocationSize_I7RO_PI all follow the
 * same field order, each handing its fields to the per-type converter singletons. Reordering one
 * of them without the others would misalign every field that follows.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReaction implements FfiConverterRustBuffer<Reaction> {
   public static final FfiConverterTypeReaction INSTANCE = new FfiConverterTypeReaction();

   private FfiConverterTypeReaction() {
   }

   @Override
   public Reaction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public Reaction read(ByteBuffer buf) {
      String key = FfiConverterString.INSTANCE.read(buf);
      // The unsigned count is held in a Java int, so a count above Integer.MAX_VALUE shows up as a
      // negative number here.
      int count = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
      boolean mine = FfiConverterBoolean.INSTANCE.read(buf);
      FfiConverterSequenceTypePerson sendersConverter = FfiConverterSequenceTypePerson.INSTANCE;
      return new Reaction(key, count, mine, sendersConverter.read(buf), null);
   }

   @Override
   public void write(Reaction value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getKey(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isMine(), buf);
      FfiConverterSequenceTypePerson.INSTANCE.write(value.getSenders(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Reaction value) {
      long size = 0L;
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isMine());
      // The senders sequence has variable length, so the total grows with the number of senders
      // and their encoded sizes.
      return size + FfiConverterSequenceTypePerson.INSTANCE.allocationSize_I7RO_PI(value.getSenders());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Reaction value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Reaction lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(Reaction value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
