/*
 * Caches text measurements for one text, paint and direction. getMetrics computes BoringLayout
 * metrics once, and getDisplayText once strips character spans that do not affect metrics.
 * getWidth uses the metrics width or, when there is none, the desired width of the display text,
 * then stores the result. The caches are never reset, so later changes to the paint or to a
 * mutable text are not reflected.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutCache
{
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public BoringLayout.Metrics metrics;
    /**
     * This flag is needed beside metrics because null is a valid result meaning the text is not
     * boring, and that result must not trigger recomputation.
     */
    public boolean metricsComputed;
    public CharSequence displayText;
    /**
     * NaN marks the width as not yet computed, since any real width, 0 included, is a valid cached
     * value.
     */
    public float cachedWidth;
    public float cachedDesiredWidth;
    
    public TextLayoutCache(final CharSequence text, final TextPaint paint, final int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }
    
    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            final TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            BoringLayout.Metrics metrics;
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = AndroidCompat.isBoring(this.text, this.paint, heuristic);
            }
            else if (heuristic.isRtl(this.text, 0, this.text.length())) {
                metrics = null;
            }
            else {
                metrics = BoringLayout.isBoring(this.text, this.paint, null);
            }
            this.metrics = metrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }
    
    public final CharSequence getDisplayText() {
        CharSequence displayText = this.displayText;
        if (displayText == null) {
            final CharSequence text = this.text;
            if (text instanceof Spanned) {
                final Spanned spanned = (Spanned)text;
                // Text without any CharacterStyle span is used as it is and cached below.
                if (SpanUtils.hasSpan(spanned, CharacterStyle.class)) {
                    final CharacterStyle[] array = spanned.getSpans(0, text.length(), CharacterStyle.class);
                    if (array != null && array.length != 0) {
                        // Only spans that affect metrics are kept for measuring.
                        SpannableString text2 = null;
                        for (final CharacterStyle characterStyle : array) {
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                // The copy is made lazily, only once a span to remove is found; if
                                // every span affects metrics, the original text is returned
                                // without copying.
                                if (text2 == null) {
                                    text2 = new SpannableString(this.text);
                                }
                                text2.removeSpan(characterStyle);
                            }
                        }
                        if (text2 != null) {
                            displayText = text2;
                        }
                        else {
                            displayText = this.text;
                        }
                    }
                    else {
                        displayText = this.text;
                    }
                    this.displayText = displayText;
                    return displayText;
                }
            }
            this.displayText = this.text;
            return this.text;
        }
        return displayText;
    }
    
    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        final BoringLayout.Metrics metrics = this.getMetrics();
        float width;
        if (metrics != null) {
            width = (float)metrics.width;
        }
        else {
            width = -1.0f;
        }
        // A negative width, including the -1 used when there are no metrics, falls back to
        // Layout.getDesiredWidth rounded up; for example, 41.2 becomes 42.
        if (width < 0.0f) {
            width = (float)Math.ceil((double)Layout.getDesiredWidth(this.getDisplayText(), 0, this.getDisplayText().length(), this.paint));
        }
        // A zero width is cached as 0, without the letter-spacing padding.
        if (width != 0.0f) {
            // Letter spacing can make the measured width fall short by a fraction.
            final CharSequence text = this.text;
            // The 0.5 pad is added when the text carries either letter-spacing span or, failing
            // that, when the paint has non-zero letter spacing; for example, a measured 42 becomes
            // 42.5.
            if (!(text instanceof Spanned) || (!SpanUtils.hasSpan((Spanned)text, FixedLetterSpacingSpan.class) && !SpanUtils.hasSpan((Spanned)text, ScaledLetterSpacingSpan.class))) {
                if (this.paint.getLetterSpacing() != 0.0f) {
                    width += 0.5f;
                }
            }
            else {
                width += 0.5f;
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
