/*
 * Builds serialization descriptors at class load for CharSequence, Parcelable, Serializable and
 * IBinder. It also builds DescriptorHolder wrappers that pair a descriptor with a byte flag, and
 * descriptors for WrappedValue around Parcelable serializers. Every field is assigned in the one
 * static block, so the first access to any of them runs the whole block. If any step fails, such
 * as requireNonNull on a null descriptor, the class becomes unusable through
 * ExceptionInInitializerError.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public abstract class TypeDescriptors {
    public static final SchemaNode BINDER_DESCRIPTOR;
    public static final SchemaNode CHAR_SEQUENCE_DESCRIPTOR;
    public static final SchemaNode PARCELABLE_DESCRIPTOR;
    public static final SchemaNode SERIALIZABLE_DESCRIPTOR;
    public static final DescriptorHolder charSequenceNonNull;
    public static final DescriptorHolder charSequenceNonNull2;
    public static final DescriptorHolder charSequenceNullable;
    public static final DescriptorHolder charSequenceNullable2;
    public static final DescriptorHolder parcelableHolder;
    public static final DescriptorHolder parcelableNonNull;
    public static final DescriptorHolder parcelableNullable;
    public static final DescriptorHolder parcelableNullable2;
    public static final SchemaNode parcelableSchema;
    public static final SchemaNode parcelableSchemaBoxed;
    public static final SchemaNode parcelableSchemaList;

    static {
        // The four base descriptors come from ClassSerializer instances keyed by each type's
        // class.
        CHAR_SEQUENCE_DESCRIPTOR = new ClassSerializer(KClassFactory.classOf(CharSequence.class)).getDescriptor();
        PARCELABLE_DESCRIPTOR = new ClassSerializer(KClassFactory.classOf(Parcelable.class)).getDescriptor();
        SERIALIZABLE_DESCRIPTOR = new ClassSerializer(KClassFactory.classOf(Serializable.class)).getDescriptor();
        BINDER_DESCRIPTOR = new ClassSerializer(KClassFactory.classOf(IBinder.class)).getDescriptor();
        ValueSerializer parcelableSerializer = ParcelableSerializers.DEFAULT;
        // Uses the holder of a serializer built from the default Parcelable serializer instead of
        // creating a new DescriptorHolder.
        parcelableHolder = BoxedCompareUtils.serializerFor(KClassFactory.classOf(Parcelable.class), parcelableSerializer).holder;
        ValueSerializer parcelableClassSerializer = new ClassSerializer(KClassFactory.classOf(Parcelable.class));
        KClassFactory.classOf(Parcelable.class);
        // The flag passed here is what each holder receives. It is 0 for parcelableNullable,
        // charSequenceNullable and charSequenceNonNull, and 1 for parcelableNonNull,
        // parcelableNullable2, charSequenceNonNull2 and charSequenceNullable2.
        parcelableNullable = new DescriptorHolder(Objects.requireNonNull(parcelableClassSerializer.getDescriptor()), (byte) 0);
        parcelableNonNull = new DescriptorHolder(parcelableSerializer.getDescriptor(), (byte) 1);
        ClassSerializer parcelableClassSerializer2 = new ClassSerializer(KClassFactory.classOf(Parcelable.class));
        parcelableNullable2 = new DescriptorHolder(Objects.requireNonNull(parcelableClassSerializer2.getDescriptor()), (byte) 1);
        ValueSerializer charSequenceSerializer = CharSequenceSerializers.DEFAULT;
        KClassFactory.classOf(CharSequence.class);
        charSequenceNullable = new DescriptorHolder(Objects.requireNonNull(charSequenceSerializer.getDescriptor()), (byte) 0);
        ValueSerializer charSequenceClassSerializer = new ClassSerializer(KClassFactory.classOf(CharSequence.class));
        KClassFactory.classOf(CharSequence.class);
        charSequenceNonNull = new DescriptorHolder(Objects.requireNonNull(charSequenceClassSerializer.getDescriptor()), (byte) 0);
        // Unlike the other holders, this one takes the ready-made descriptor constant instead of
        // asking a serializer for one.
        charSequenceNonNull2 = new DescriptorHolder(Objects.requireNonNull(CharSequenceSerializers.DESCRIPTOR), (byte) 1);
        ClassSerializer charSequenceClassSerializer2 = new ClassSerializer(KClassFactory.classOf(CharSequence.class));
        charSequenceNullable2 = new DescriptorHolder(Objects.requireNonNull(charSequenceClassSerializer2.getDescriptor()), (byte) 1);
        WrappedValueCompanion companion = WrappedValue.Companion;
        // The three WrappedValue descriptors differ only in their inner serializer: the default
        // Parcelable serializer, a class-based Parcelable serializer, and a list of class-based
        // Parcelable elements.
        parcelableSchema = companion.serializer(parcelableSerializer).getDescriptor();
        parcelableSchemaBoxed = companion.serializer(new ClassSerializer(KClassFactory.classOf(Parcelable.class))).getDescriptor();
        parcelableSchemaList = companion.serializer(BoxedCompareUtils.listSerializer(new ClassSerializer(KClassFactory.classOf(Parcelable.class)))).getDescriptor();
    }
}
