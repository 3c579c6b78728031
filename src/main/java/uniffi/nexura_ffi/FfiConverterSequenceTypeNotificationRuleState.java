/*
 * Carries a List<NotificationRuleState> through a ByteBuffer as a count and then its elements.
 * FfiConverterTypeNotificationRuleState encodes and decodes each element. write and read walk the
 * elements in the same order and share only the buffer's position. allocationSize_I7RO_PI must
 * agree with write: 4 bytes for the count plus each element's size.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeNotificationRuleState implements FfiConverterRustBuffer<List<NotificationRuleState>> {
    public static final FfiConverterSequenceTypeNotificationRuleState INSTANCE = new FfiConverterSequenceTypeNotificationRuleState();

    private FfiConverterSequenceTypeNotificationRuleState() {
    }

    @Override
    public void write(List<NotificationRuleState> value, ByteBuffer buf) {
        // Writes the element count and hands back an iterator over the elements
        Iterator iterator = Formatter2.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            // Elements come from a raw iterator, so each one is cast before the element converter
            // writes it.
            NotificationRuleState item = (NotificationRuleState) iterator.next();
            (FfiConverterTypeNotificationRuleState.INSTANCE).write(item, buf);
        }

    }

    @Override
    public List<NotificationRuleState> read(ByteBuffer buf) {
        List<NotificationRuleState> list;
        int size = buf.getInt();
        // The list is created with the read count as its starting capacity. A negative value
        // throws IllegalArgumentException here, and zero leaves the loop below with nothing to do.
        list = new ArrayList<NotificationRuleState>(size);
        for (int i = 0; i < size; i++) {
            list.add((FfiConverterTypeNotificationRuleState.INSTANCE).read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<NotificationRuleState> value) {
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList<>(ChatComposablesKt.collectionSizeOrDefault(value, 10));
        for (NotificationRuleState item : value) {
            Formatter2.addTo((FfiConverterTypeNotificationRuleState.INSTANCE).allocationSize_I7RO_PI(item), sizes);
        }
        long sizeForItems = StringResources.sumOfULong(sizes);
        // For example, element sizes totalling 20 give 24.
        return sizeForLength + sizeForItems;
    }
}
