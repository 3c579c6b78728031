/*
 * Builds a Typeface by calling the static Typeface.createFromFamiliesWithDefault through
 * reflection. findCreateMethod resolves that method using a one-element array type of the given
 * family class. createTypeface wraps one family in such an array and passes sans-serif as the
 * fallback name.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreator extends TypefaceBase {
    @Override
    public final Method findCreateMethod(Class cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public final Typeface createTypeface(Object families) {
        try {
            Object familyArray = Array.newInstance(this.elementType, 1);
            Array.set(familyArray, 0, families);
            // The array is built from elementType, so its runtime type must equal the parameter
            // type resolved in findCreateMethod, or invoke throws IllegalArgumentException, which
            // is not caught here. Checked reflection failures are rethrown wrapped in
            // RuntimeException.
            Typeface typeface = (Typeface) this.createMethod.invoke(null, familyArray, "sans-serif", -1, -1);
            return typeface;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
