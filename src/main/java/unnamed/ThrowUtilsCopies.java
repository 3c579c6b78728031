package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.List;

/**
 * Left out of the build: the library lambdas R8 merged by kind into ThrowUtils (moved here from it): Firebase's
 * TransportRegistrar component factories (kinds 22, 23 and the rest: its getComponents lambdas over a
 * ComponentContainer), Compose colorspace's identity DoubleFunction, and a list lambda. ThrowUtils keeps the app's
 * throw helpers.
 */
public final class ThrowUtilsCopies implements DoubleTransform, ListMapper, ComponentCreator {

   public final byte kind;

   public ThrowUtilsCopies(byte kind) {
      this.kind = kind;
   }

   @Override
   public double identity(double x) {
      return x;
   }

   @Override
   public Object apply_2(Object transcript) {
      List talks = (List) transcript;
      return null;
   }

   @Override
   public Object getComponents(Spotlight spotlight) {
      // Kind 22 maps to c, 23 to b, and every other kind to a.
      switch (this.kind) {
         case 22:
            return TransportRegistrar.c(spotlight);
         case 23:
            return TransportRegistrar.b(spotlight);
         default:
            return TransportRegistrar.a(spotlight);
      }
   }
}
