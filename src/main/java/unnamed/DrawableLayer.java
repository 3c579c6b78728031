/*
 * Contract for a drawing surface: its size, dirty flag and drawing time, plus drawing onto a
 * Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public interface DrawableLayer {
    void draw(Canvas canvas);

    long getDrawingTime();

    int getHeight();

    int getWidth();

    boolean isDirty();
}
