/*
 * Converts a PushTarget to and from the byte layout carried in a RustBuffer as seven fields in
 * fixed order. The first six are strings: endpoint, gateway, app id, app name, device name and
 * language. An optional account tag follows them. read, write and allocationSize_I7RO_PI each walk
 * the fields in that same order and hand every field to the shared FfiConverterString or
 * FfiConverterOptionalString instances, so the three must be changed together. The lift and lower
 * methods only forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePushTarget implements FfiConverterRustBuffer<PushTarget> {
   /**
    * A single shared instance that holds no state; because the constructor is private, every
    * caller goes through this one.
    */
   public static final FfiConverterTypePushTarget INSTANCE = new FfiConverterTypePushTarget();

   private FfiConverterTypePushTarget() {
   }

   @Override
   public long allocationSize_I7RO_PI(PushTarget value) {
      // The total is the plain sum of the field sizes, with no header or tag of its own, because a
      // record is encoded as its fields placed back to back.
      long size = 0L;
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEndpoint());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGateway());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAppId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAppName());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceName());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLanguage());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccountTag());
      return size;
   }

   @Override
   public PushTarget liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public PushTarget read(ByteBuffer buf) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      String endpoint = stringConverter.read(buf);
      stringConverter = FfiConverterString.INSTANCE;
      String gateway = stringConverter.read(buf);
      stringConverter = FfiConverterString.INSTANCE;
      String appId = stringConverter.read(buf);
      stringConverter = FfiConverterString.INSTANCE;
      String appName = stringConverter.read(buf);
      stringConverter = FfiConverterString.INSTANCE;
      String deviceName = stringConverter.read(buf);
      stringConverter = FfiConverterString.INSTANCE;
      String language = stringConverter.read(buf);
      // The account tag is the only field that may be absent, so it goes through the optional
      // converter, and it is read last to match its position in write.
      String accountTag = FfiConverterOptionalString.INSTANCE.read(buf);
      return new PushTarget(endpoint, gateway, appId, appName, deviceName, language, accountTag);
   }

   @Override
   public void write(PushTarget value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getEndpoint(), buf);
      FfiConverterString.INSTANCE.write(value.getGateway(), buf);
      FfiConverterString.INSTANCE.write(value.getAppId(), buf);
      FfiConverterString.INSTANCE.write(value.getAppName(), buf);
      FfiConverterString.INSTANCE.write(value.getDeviceName(), buf);
      FfiConverterString.INSTANCE.write(value.getLanguage(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAccountTag(), buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PushTarget value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public PushTarget lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.lift(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(PushTarget value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
