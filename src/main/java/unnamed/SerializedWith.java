/*
 * Runtime-visible annotation naming a serializer class; defaults to SerializerBase.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
    Class with() default SerializerBase.class;
}
