package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization's @Serializable under its R8 name, on a Java route: its serializer is its Companion's serializer(). */
@Retention(RetentionPolicy.RUNTIME)
public @interface sv4 {
}
