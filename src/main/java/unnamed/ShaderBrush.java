/*
 * Lets subclasses build a Shader for a given size and caches it in a holder, rebuilding only when
 * no holder exists or the size changes. Applying to a draw scope then updates color, shader and
 * alpha only where they differ from what the scope already holds, so repeated draws at one size
 * reuse one shader object.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush
{
	public ShareManager cachedShader;
	public long lastSize = ((long) 0x7fc0000000000000L);
	
	abstract public Shader createShader(long size);

	@Override
	public final void applyTo(float v, long size, DrawScope drawScope) {
		ShareManager cachedShader = this.cachedShader;
		Shader noShader = null;
		
		boolean success;
		
		if (cachedShader == null || !Size.sameSize(this.lastSize, size)) {
			// An unspecified size clears the cache and restores lastSize to its starting value, so
			// the scope's shader is then set to null.
			if (Size.isUnspecified(size)) {
				this.cachedShader = null;
				this.lastSize = ((long) 0x7fc0000000000000L);
				cachedShader = null;
			} else {
				ShareManager cachedShader2 = this.cachedShader;
				if (cachedShader2 == null) {
					cachedShader2 = new ShareManager();
					this.cachedShader = cachedShader2;
				}
				cachedShader2.shader = this.createShader(size);
				this.cachedShader = cachedShader2;
				this.lastSize = size;
				cachedShader = cachedShader2;
			}
		}
		
		long color = drawScope.getColor();
		long defaultColor = Color2.DEFAULT_COLOR;
		success = RoomEvent.colorEquals(color, defaultColor);
		if (!success) {
			drawScope.setColor(defaultColor);
		}
		
		Shader helperShader = cachedShader != null ? (Shader) cachedShader.shader : null;
		success = Objects2.equal(drawScope.shader, helperShader);
		if (!success) {
			Shader newShader;
			if (cachedShader != null) {
				newShader = (Shader) cachedShader.shader;
			} else {
				newShader = noShader;
			}
			drawScope.setShader(newShader);
		}
		
		// Alpha is read back as a fraction of 255, so a stored 128 reads as about 0.502 and a
		// requested 0.5 still calls setAlpha.
		float newVal = (drawScope.paint.getAlpha() / 255.0f);
		success = newVal == v;
		if (!success) {
			drawScope.setAlpha(v);
		}
	}
}
