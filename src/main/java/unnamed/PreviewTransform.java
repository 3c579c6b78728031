/*
 * Maps a camera frame's crop rectangle onto a view of a given size and layout direction. The
 * public fields must be filled in first, and isValid gates each method that needs cropRect and
 * surfaceSize. getTransformMatrix builds the view-space matrix from crop rect, sensor rotation,
 * scale type and mirroring. getTransformedSurfaceRect applies that matrix to the whole surface.
 * invertCropTransform chains sensorMatrix with it and inverts the result, taking view points back
 * into sensor coordinates normalized by rect's size.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform
{
  public Rect cropRect;
  
  public boolean mirrored;
  
  public Matrix sensorMatrix;
  
  public int sensorRotation;
  
  public ScaleType scaleType;
  
  public Size surfaceSize;
  
  public int targetRotation;
  
  public boolean usesTargetRotation;
  
  public final Matrix invertCropTransform(Size size, int layoutDirection, Rect rect)
  {
    if (!isValid()) {
      return null;
    }
    Matrix inverted = new Matrix();
    Matrix transform;
    if (!isValid())
    {
      transform = null;
    }
    else
    {
      transform = new Matrix(this.sensorMatrix);
      transform.postConcat(getTransformMatrix(size, layoutDirection));
    }
    // The inverse maps view coordinates back to the space sensorMatrix starts from.
    transform.invert(inverted);
    Matrix normalize = new Matrix();
    // Scales rect's width and height down to 1, e.g. with a 640x480 rect the point (320, 240)
    // becomes (0.5, 0.5).
    normalize.setRectToRect(new RectF(0.0F, 0.0F, rect.width(), rect.height()), new RectF(0.0F, 0.0F, 1.0F, 1.0F), Matrix.ScaleToFit.FILL);
    inverted.postConcat(normalize);
    return inverted;
  }
  
  public final Size getRotatedSize()
  {
    // A sideways sensor rotation swaps width and height, e.g. a 640x480 crop yields 480x640.
    if (TransformUtil.isSideways(this.sensorRotation)) {
      return new Size(this.cropRect.height(), this.cropRect.width());
    }
    return new Size(this.cropRect.width(), this.cropRect.height());
  }
  
  public final Matrix getTransformMatrix(Size size, int layoutDirection)
  {
    StateChecks.require(null, isValid());
    RectF target;
    // When the view already matches the rotated crop size, the target is the whole view and no fit
    // is computed.
    if (TransformUtil.sizesMatch(size, true, getRotatedSize()))
    {
      target = new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight());
    }
    else
    {
      RectF surfaceRect = new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight());
      Size rotatedSize = getRotatedSize();
      target = new RectF(0.0F, 0.0F, rotatedSize.getWidth(), rotatedSize.getHeight());
      Matrix fitMatrix = new Matrix();
      ScaleType type = this.scaleType;
      Matrix.ScaleToFit fit;
      // Ordinals are paired by alignment; the FIT_ check below decides how the chosen alignment is
      // applied.
      switch (type.ordinal())
      {
      case 0: 
      case 3: 
        fit = Matrix.ScaleToFit.START;
        break;
      case 1: 
      case 4: 
        fit = Matrix.ScaleToFit.CENTER;
        break;
      case 2: 
      case 5: 
        fit = Matrix.ScaleToFit.END;
        break;
      default: 
        NodeUtils.warn("PreviewTransform", "Unexpected crop rect: " + type);
        fit = Matrix.ScaleToFit.FILL;
      }
      // Non-FIT types invert a fit of the surface into the crop, so the crop is scaled to cover
      // the surface; FIT types scale the crop to lie inside the surface.
      if (type != ScaleType.FIT_CENTER && type != ScaleType.FIT_START && type != ScaleType.FIT_END)
      {
        fitMatrix.setRectToRect(surfaceRect, target, fit);
        fitMatrix.invert(fitMatrix);
      }
      else
      {
        fitMatrix.setRectToRect(target, surfaceRect, fit);
      }
      fitMatrix.mapRect(target);
      // Layout direction 1 mirrors the target about the view's centre, e.g. in a 1000-wide view a
      // target spanning 0 to 800 becomes 200 to 1000.
      if (layoutDirection == 1)
      {
        float width = 2.0F * (size.getWidth() / 2.0F);
        target = new RectF(width - target.right, target.top, width - target.left, target.bottom);
      }
    }
    Matrix matrix = TransformUtil.rectToRect(new RectF(this.cropRect), target, this.sensorRotation, false);
    // The flip is about the crop's centre, on y for sideways rotations and on x otherwise, and
    // applies only with usesTargetRotation.
    if ((this.mirrored) && (this.usesTargetRotation)) {
      if (TransformUtil.isSideways(this.sensorRotation)) {
        matrix.preScale(1.0F, -1.0F, this.cropRect.centerX(), this.cropRect.centerY());
      } else {
        matrix.preScale(-1.0F, 1.0F, this.cropRect.centerX(), this.cropRect.centerY());
      }
    }
    return matrix;
  }
  
  public final Matrix getSurfaceRotationMatrix()
  {
    StateChecks.require(null, isValid());
    RectF surfaceRect = new RectF(0.0F, 0.0F, this.surfaceSize.getWidth(), this.surfaceSize.getHeight());
    // Rotates by sensorRotation, or by the negated degrees of targetRotation when
    // usesTargetRotation is set.
    return TransformUtil.rectToRect(surfaceRect, surfaceRect, !this.usesTargetRotation ? this.sensorRotation : -SurfaceRotations.toDegrees(this.targetRotation), false);
  }
  
  public final RectF getTransformedSurfaceRect(Size size, int layoutDirection)
  {
    StateChecks.require(null, isValid());
    Matrix matrix = getTransformMatrix(size, layoutDirection);
    RectF surfaceRect = new RectF(0.0F, 0.0F, this.surfaceSize.getWidth(), this.surfaceSize.getHeight());
    matrix.mapRect(surfaceRect);
    return surfaceRect;
  }
  
  public final boolean isValid()
  {
    // targetRotation -1 makes the state invalid only when usesTargetRotation is true; cropRect and
    // surfaceSize are required in every case.
    if (((this.usesTargetRotation) && (this.targetRotation == -1)) || (this.cropRect == null) || (this.surfaceSize == null)) {
      return false;
    }
    return true;
  }
}
