/*
 * Immutable value pairing a non-null EGL surface with its width and height, where equality and
 * hashing use all three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

/**
 * An EGL surface used as an output target, with its size.
 */

public final class OutputSurface {
   public final EGLSurface surface;
   public final int width;
   public final int height;
   
   public OutputSurface(EGLSurface eglSurface, int width, int height) {
      if (eglSurface != null) {
         this.surface = eglSurface;
         this.width = width;
         this.height = height;
      } else {
         // If nullArgument returns instead of throwing, throw null raises a NullPointerException,
         // so no instance ever holds a null surface.
         KeyPreconditions.nullArgument("Null eglSurface");
         throw null;
      }
   }
   
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof OutputSurface) {
            OutputSurface other = (OutputSurface)o;
            // The surface is compared with equals, while width and height are compared by value.
            if (this.surface.equals(other.surface) && this.width == other.width && this.height == other.height) {
               return true;
            }
         }
         
         return false;
      }
   }
   
   @Override
   public final int hashCode() {
      // Folds each field in turn: with surface hash h, width 2 and height 3, the result is
      // (((1000003 ^ h) * 1000003 ^ 2) * 1000003) ^ 3, wrapping on int overflow.
      int hash = (1 * 1000003 ^ this.surface.hashCode()) * 1000003;
      return (hash ^ this.width) * 1000003 ^ this.height;
   }
   
   @Override
   public final String toString() {
      return Formatter2.finish(new StringBuilder("OutputSurface{eglSurface=").append(this.surface).append(", width=").append(this.width).append(", height="), this.height, "}");
   }
}
