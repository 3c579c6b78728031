/*
 * Gathers static helpers for a Compose-based Android UI, none of which keep state between calls
 * except through the caches and composer slots they are handed. Several helpers treat a long as
 * two packed 32-bit halves, either two float bit patterns or two ints, with the first value in the
 * high half. The largest path turns a drawable resource id into a painter: XML resources are
 * parsed as vector graphics into an image vector cached per theme and id, and other resources are
 * decoded as bitmaps and remembered in the composer. Other helpers move the WorkManager database
 * files into the no-backup directory and walk a semantics tree to find visible, vertically
 * scrollable nodes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import com.jallavex.android.R;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import uniffi.nexura_ffi.DecryptionFailure;
import uniffi.nexura_ffi.MessageKind;
import uniffi.nexura_ffi.MessageSummary;
import uniffi.nexura_ffi.NotificationPreferences;
import uniffi.nexura_ffi.NotificationRule;
import uniffi.nexura_ffi.NotificationRuleState;

public abstract class NotificationUiCopies {
    public static final float disabledAlpha = 0.38F;

    /**
     * Unpacks two float pairs: the high half of position is x and the low half is y, and size
     * holds width high and height low. The result is left = x, top = y, right = x + width, bottom
     * = y + height. For example, position (10f, 20f) with size (30f, 40f) gives the rect (10, 20,
     * 40, 60). The halves are reread from position for right and bottom rather than reusing the
     * locals, with the same result.
     */
    public static final FloatRect rectFromPositionAndSize(long position, long size) {
        float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (position & 4294967295L));
        return new FloatRect(intBitsToFloat, intBitsToFloat2, Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (4294967295L & position)) + Float.intBitsToFloat((int) (4294967295L & size)));
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits, so (3, 7) becomes (3L << 32)
     * | 7. Masking end with 0xffffffff keeps its sign bits out of the start half. Negative input
     * is reported through RangeChecks.illegalArgument before packing.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            RangeChecks.illegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Clamps each end of a packed range into [0, textLength] on its own, without reordering them.
     * For example, textLength 5 and range (2, 9) become (2, 5), and (-1, 3) becomes (0, 3). An
     * already valid range is returned as the same long, with no repacking.
     */
    public static final long coerceTextRange(int textLength, long textRange) {
        int start = (int) (textRange >> 32);
        int end = (int) (textRange & 0xffffffffL);
        int newStart = start < 0 ? 0 : start;
        if (newStart > textLength) {
            newStart = textLength;
        }
        int newEnd = end < 0 ? 0 : end;
        if (newEnd > textLength) {
            newEnd = textLength;
        }
        return newStart == start && newEnd == end ? textRange : packTextRange(newStart, newEnd);
    }

    /**
     * Wraps the suspend function in a StateSnapshotSuspend and hands it to dataSource.produce with
     * the caller's continuation. The result is whatever produce returns, which may be a suspension
     * marker rather than a finished value.
     */
    public static final Object setRuleSuspending(DataSource dataSource, SuspendFunction2 suspendFunction2, Continuation2 continuation2) {
        return dataSource.produce(new StateSnapshotSuspend(suspendFunction2, null, (byte) 1), continuation2);
    }

    /**
     * Both ends of a packed range live in one long, so plain long equality compares start and end
     * together.
     */
    public static final boolean rangesEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Returns true as soon as one annotation holds a LinkAnnotation whose [start, end] intersects
     * the whole text span [0, length]. A null annotation list, or no matching entry, yields false.
     */
    public static final boolean containsLinkAnnotation(ReadInfo readInfo) {
        int length = readInfo.text.length();
        List list = readInfo.annotations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SortIndex entry = (SortIndex) list.get(i);
                if (entry.item instanceof LinkAnnotation && SpanRanges.intersect(0, length, entry.start, entry.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Interpolates each part with the same t: the color through LerpColors, and each offset
     * component and the blur radius through ComposableLambdaFactory.lerp. The offset stays packed
     * as float bits, with x in the high half and y in the low half. It is split and rebuilt with
     * floatToRawIntBits so each axis is interpolated separately.
     */
    public static final TextStyleValue lerpTextStyle(TextStyleValue a, TextStyleValue b, float t) {
        long color = LerpColors.lerpColor(a.color, b.color, t);
        long startOffset = a.offset;
        long stopOffset = b.offset;
        float offsetX = ComposableLambdaFactory.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), t);
        float offsetY = ComposableLambdaFactory.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), t);
        long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        float blurRadius = ComposableLambdaFactory.lerp(a.blurRadius, b.blurRadius, t);
        return new TextStyleValue(color, offset, blurRadius);
    }

    /**
     * Does nothing unless the main database file exists in the default database directory. In that
     * case, sidecar files missing in the default location are simply skipped.
     */
    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            LogManager.get().debug(WorkDatabaseConfig.TAG, "Migrating WorkDatabase to the no-backup directory");
            File originalDatabase = context.getDatabasePath("androidx.work.workdb");
            File newDatabase = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            String[] extraFiles = WorkDatabaseConfig.DATABASE_EXTRA_FILES;
            int capacity = MapSizing.mapCapacity(extraFiles.length);
            // Capacity has a floor of 16 whatever mapCapacity returns for the suffix count.
            Map<File, File> sidecarFiles = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String suffix : extraFiles) {
                // Each sidecar keeps its suffix, appended to both the old and the new database
                // path, so pairs line up one to one.
                sidecarFiles.put(new File(originalDatabase.getPath() + suffix), new File(newDatabase.getPath() + suffix));
            }
            Map<File, File> databaseMap;
            if (sidecarFiles.isEmpty()) {
                databaseMap = Collections.singletonMap(originalDatabase, newDatabase);
            } else {
                // The main database is put last into an insertion-ordered map, so all sidecar
                // files are renamed before it.
                LinkedHashMap<File, File> merged = new LinkedHashMap<>(sidecarFiles);
                databaseMap = merged;
                merged.put(originalDatabase, newDatabase);
            }
            for (Map.Entry<File, File> entry : databaseMap.entrySet()) {
                File origin = entry.getKey();
                File migration = entry.getValue();
                // Only files that exist are moved. An existing target is logged as being
                // overwritten, and a failed rename is only logged, so migration never throws here
                // and the loop carries on with the next file.
                if (origin.exists()) {
                    if (migration.exists()) {
                        LogManager.get().warning(WorkDatabaseConfig.TAG, "Over-writing contents of " + migration);
                    }
                    String message = origin.renameTo(migration) ? "Migrated " + origin + "to " + migration : "Renaming " + origin + " to " + migration + " failed";
                    LogManager.get().debug(WorkDatabaseConfig.TAG, message);
                }
            }
        }
    }

    /**
     * Resolves resId to a painter along two branches. A resource whose resolved string ends in
     * .xml is parsed as a vector and cached by theme and id; any other resource is decoded as a
     * bitmap and remembered in the composer. Any Throwable, including the checked
     * XmlPullParserException, is rethrown unchecked by the outer catch.
     */
    public static final VectorPainterHolder painterResource(int resId, Composer composer) {
        try {
            Context context = (Context) composer.consume(LocalContext.context);
            Resources resources = (Resources) composer.consume(LocalContext.resources);
            ResourceCache cache = (ResourceCache) composer.consume(LocalContext.resourceValueCache);
            TypedValue value;
            // The TypedValue cache is shared, so lookup and insertion happen under its lock. On a
            // miss the value is resolved with references followed, and written straight into the
            // slot arrays at the index slotFor returns.
            synchronized (cache) {
                value = (TypedValue) cache.typedValues.get(resId);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(resId, value, true);
                    CacheMap map = cache.typedValues;
                    int slot = map.slotFor(resId);
                    Object[] values = map.values;
                    map.keys[slot] = resId;
                    values[slot] = value;
                }
            }
            CharSequence path = value.string;
            // The resolved string is the resource file path, so only XML files take the vector
            // branch.
            if (path != null && StringUtils.endsWith(path, ".xml")) {
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageVectorCache vectorCache = (ImageVectorCache) composer.consume(LocalContext.imageVectorCache);
                // Vector entries are keyed by theme and id and held through weak references. A
                // collected entry reads as null and is parsed again.
                ImageVectorKey key = new ImageVectorKey(theme, resId);
                Reference reference = (WeakReference) vectorCache.entries.get(key);
                ImageVectorEntry entry;
                if (reference != null) {
                    entry = (ImageVectorEntry) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    XmlPullParser xml = resources.getXml(resId);
                    int next;
                    // Skips events until the first START_TAG (2) or END_DOCUMENT (1); reaching the
                    // end first means there is no root element.
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // The root element must be named vector; any other root is reported through
                    // ErrorReporter.fail and the method returns null.
                    if (!Objects2.areEqual(xml.getName(), "vector")) {
                        ErrorReporter.fail("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet attributes = Xml.asAttributeSet(xml);
                    VectorParserState state = new VectorParserState();
                    state.parser = xml;
                    state.config = 0;
                    state.pathParser = new PathParser((byte) 19);
                    int[] vectorAttrs = VectorAttributes.VECTOR;
                    // Attributes are resolved through the theme when there is one, so theme
                    // references work; without a theme they are read from resources alone.
                    TypedArray array = theme == null ? resources.obtainAttributes(attributes, vectorAttrs)
                            : theme.obtainStyledAttributes(attributes, vectorAttrs, 0, 0);
                    // Every read from a TypedArray is followed by updateConfig, so state.config
                    // gathers the configuration changes that affect this drawable.
                    state.updateConfig(array.getChangingConfigurations());
                    // autoMirrored is read from the array only when the raw XML carries the
                    // attribute; otherwise it is false.
                    boolean autoMirrored = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                            != null ? array.getBoolean(5, false) : false;
                    state.updateConfig(array.getChangingConfigurations());
                    float viewportWidth = state.getNamedFloat(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = state.getNamedFloat(array, "viewportHeight", 8, 0.0F);
                    // A viewport of zero or less on either axis is rejected with an
                    // XmlPullParserException, which the outer catch rethrows.
                    if (viewportWidth <= 0.0F) {
                        throw new XmlPullParserException(array.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (viewportHeight <= 0.0F) {
                        throw new XmlPullParserException(array.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    // Width and height come back in pixels; they are divided by display density
                    // below to give the default size, so 48 px at density 2.0 becomes 24.
                    float width = array.getDimension(3, 0.0F);
                    state.updateConfig(array.getChangingConfigurations());
                    float height = array.getDimension(2, 0.0F);
                    state.updateConfig(array.getChangingConfigurations());
                    long tint;
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        // A tint still of TypedValue.TYPE_ATTRIBUTE (2) could not be resolved
                        // through the theme, so it is treated as no tint.
                        if (tintValue.type == 2) {
                            tint = ColorValues.UNSPECIFIED;
                        } else {
                            ColorStateList list;
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue resolved = new TypedValue();
                                array.getValue(1, resolved);
                                int type = resolved.type;
                                if (type == 2) {
                                    throw new UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                            + resolved);
                                }
                                // TypedValue types 28 to 31 are color integers and become a
                                // single-color list. Any other type is inflated as a color state
                                // list resource, and inflation failure is logged and leaves the
                                // tint unspecified.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(resolved.data);
                                } else {
                                    Resources arrayResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    try {
                                        list = ColorStateListInflater.inflate(arrayResources, arrayResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        list = null;
                                    }
                                }
                            } else {
                                list = null;
                            }
                            state.updateConfig(array.getChangingConfigurations());
                            // Only the default color of the list is used, so state-dependent
                            // colors collapse to one tint.
                            tint = list != null ? LerpColors.colorOf(list.getDefaultColor()) : ColorValues.UNSPECIFIED;
                        }
                    } else {
                        tint = ColorValues.UNSPECIFIED;
                    }
                    // Maps the raw tint mode to the builder's value: absent (-1) gives 5, 3 and 9
                    // pass through unchanged, 14 gives 13, 15 gives 14, 16 gives 12, and any other
                    // value falls back to 5.
                    int tintModeValue = array.getInt(6, -1);
                    state.updateConfig(array.getChangingConfigurations());
                    int tintMode;
                    if (tintModeValue != -1) {
                        if (tintModeValue == 3) {
                            tintMode = 3;
                        } else if (tintModeValue != 5) {
                            if (tintModeValue == 9) {
                                tintMode = 9;
                            } else {
                                switch (tintModeValue) {
                                    case 14:
                                        tintMode = 13;
                                        break;
                                    case 15:
                                        tintMode = 14;
                                        break;
                                    case 16:
                                        tintMode = 12;
                                        break;
                                    default:
                                        tintMode = 5;
                                        break;
                                }
                            }
                        } else {
                            tintMode = 5;
                        }
                    } else {
                        tintMode = 5;
                    }
                    float defaultWidth = width / resources.getDisplayMetrics().density;
                    float defaultHeight = height / resources.getDisplayMetrics().density;
                    // The root array is recycled only after all root attributes have been read;
                    // the child elements below obtain their own arrays.
                    array.recycle();
                    ImageVectorBuilder builder = new ImageVectorBuilder(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1);
                    // Number of groups opened by the current element that must be closed with it
                    int groupDepth = 0;
                    // Walks the XML one event per pass, starting with the root start tag, which
                    // matches no case. It stops at END_DOCUMENT, or at an END_TAG seen while depth
                    // is below 1. Each pass handles the current event and then advances with
                    // xml.next() at the bottom.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        EmptyPathList emptyPath = EmptyPathList.INSTANCE;
                        XmlPullParser parser = (XmlPullParser) state.parser;
                        PathParser pathParser = (PathParser) state.pathParser;
                        int eventType = parser.getEventType();
                        if (eventType != 2) {
                            // Closing a group must also close every clip group opened directly
                            // inside it. groupDepth counts those clip groups, and the increment
                            // adds the group itself, so two clip paths inside a group lead to
                            // three clearGroup calls.
                            if (eventType == 3 && "group".equals(parser.getName())) {
                                groupDepth++;
                                for (int n = 0; n < groupDepth; n++) {
                                    builder.clearGroup();
                                }
                                int[] stack = state.groupStack;
                                int stackSize;
                                // Restores the clip-group count that was saved when this group
                                // opened; an empty stack resets it to 0.
                                if (stack != null && (stackSize = state.groupStackSize) != 0) {
                                    stackSize--;
                                    state.groupStackSize = stackSize;
                                    groupDepth = stack[stackSize];
                                } else {
                                    groupDepth = 0;
                                }
                            }
                        } else {
                            String tagName = parser.getName();
                            if (tagName != null) {
                                switch (tagName) {
                                    case "clip-path": {
                                        String clipName = "";
                                        int[] clipAttrs = VectorAttributes.CLIP_PATH;
                                        TypedArray clipArray;
                                        if (theme == null) {
                                            clipArray = resources.obtainAttributes(attributes, clipAttrs);
                                        } else {
                                            clipArray = theme.obtainStyledAttributes(attributes, clipAttrs, 0, 0);
                                        }
                                        state.updateConfig(clipArray.getChangingConfigurations());
                                        String clipNameValue = clipArray.getString(0);
                                        state.updateConfig(clipArray.getChangingConfigurations());
                                        if (clipNameValue != null) {
                                            clipName = clipNameValue;
                                        }
                                        String clipPathData = clipArray.getString(1);
                                        state.updateConfig(clipArray.getChangingConfigurations());
                                        List clipPath;
                                        // A clip path without path data gets the shared empty path
                                        // list instead of a parsed list.
                                        if (clipPathData == null) {
                                            clipPath = emptyPath;
                                        } else {
                                            ArrayList nodes = new ArrayList<>();
                                            clipPath = nodes;
                                            pathParser.parsePathString(clipPathData, nodes);
                                        }
                                        clipArray.recycle();
                                        ImageVectorBuilder.addClipGroup(builder, clipName, clipPath);
                                        // A clip path opens a group in the builder with no end tag
                                        // of its own. It is counted so that the enclosing group's
                                        // end tag closes it.
                                        groupDepth++;
                                        break;
                                    }
                                    case "path": {
                                        int[] pathAttrs = VectorAttributes.PATH;
                                        TypedArray pathArray;
                                        if (theme == null) {
                                            pathArray = resources.obtainAttributes(attributes, pathAttrs);
                                        } else {
                                            pathArray = theme.obtainStyledAttributes(attributes, pathAttrs, 0, 0);
                                        }
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        // The pathData attribute must be present in the raw XML; a
                                        // path without it is reported through ErrorReporter.fail,
                                        // and the whole method returns null.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            ErrorReporter.fail("No path data available");
                                            return null;
                                        }
                                        String pathNameValue = pathArray.getString(0);
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        String pathName = pathNameValue == null ? "" : pathNameValue;
                                        String pathData = pathArray.getString(2);
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        List pathNodes;
                                        if (pathData == null) {
                                            pathNodes = emptyPath;
                                        } else {
                                            ArrayList nodes = new ArrayList<>();
                                            pathParser.parsePathString(pathData, nodes);
                                            pathNodes = nodes;
                                        }
                                        ComplexColor fillColor = state.getNamedComplexColor(pathArray, theme, "fillColor", 1);
                                        float fillAlpha = state.getNamedFloat(pathArray, "fillAlpha", 12, 1.0F);
                                        int lineCapValue;
                                        // Line cap and line join are read only when the raw XML
                                        // names them. Raw values 1 and 2 pass through, and 0,
                                        // absent (-1) and any other value become 0.
                                        if (!XmlAttributes.hasAttribute((XmlPullParser) state.parser, "strokeLineCap")) {
                                            lineCapValue = -1;
                                        } else {
                                            lineCapValue = pathArray.getInt(8, -1);
                                        }
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        int strokeCap;
                                        if (lineCapValue != 0) {
                                            if (lineCapValue == 1) {
                                                strokeCap = 1;
                                            } else if (lineCapValue == 2) {
                                                strokeCap = 2;
                                            } else {
                                                strokeCap = 0;
                                            }
                                        } else {
                                            strokeCap = 0;
                                        }
                                        int lineJoinValue;
                                        if (!XmlAttributes.hasAttribute((XmlPullParser) state.parser, "strokeLineJoin")) {
                                            lineJoinValue = -1;
                                        } else {
                                            lineJoinValue = pathArray.getInt(9, -1);
                                        }
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        int strokeJoin;
                                        if (lineJoinValue != 0) {
                                            if (lineJoinValue == 1) {
                                                strokeJoin = 1;
                                            } else if (lineJoinValue == 2) {
                                                strokeJoin = 2;
                                            } else {
                                                strokeJoin = 0;
                                            }
                                        } else {
                                            strokeJoin = 0;
                                        }
                                        float miterLimit = state.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                                        ComplexColor strokeColor = state.getNamedComplexColor(pathArray, theme, "strokeColor", 3);
                                        float strokeAlpha = state.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = state.getNamedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                        float trimEnd = state.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                        float trimOffset = state.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                        float trimStart = state.getNamedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                        // Fill type defaults to 0 when the attribute is absent;
                                        // any nonzero raw value is later passed to the builder as
                                        // 1.
                                        int fillType = !XmlAttributes.hasAttribute((XmlPullParser) state.parser, "fillType") ? 0 : pathArray.getInt(13, 0);
                                        state.updateConfig(pathArray.getChangingConfigurations());
                                        pathArray.recycle();
                                        Shader fillShader = (Shader) fillColor.shader;
                                        int fillArgb = fillColor.color;
                                        FillBrush fill;
                                        // A fill with no shader and color int 0 gets no brush at
                                        // all. Otherwise a shader, when present, wins over the
                                        // solid color. The stroke brush below follows the same
                                        // rule.
                                        if (fillShader != null || fillArgb != 0) {
                                            if (fillShader != null) {
                                                fill = new ShaderFill(fillShader);
                                            } else {
                                                fill = new SolidFill(LerpColors.colorOf(fillArgb));
                                            }
                                        } else {
                                            fill = null;
                                        }
                                        Shader strokeShader = (Shader) strokeColor.shader;
                                        int strokeArgb = strokeColor.color;
                                        builder.addPath(fillAlpha, strokeAlpha, strokeWidth, miterLimit, trimStart, trimEnd, trimOffset, fillType == 0 ? 0 : 1, strokeCap, strokeJoin, fill,
                                                strokeShader != null || strokeArgb != 0 ? strokeShader != null ? new ShaderFill(strokeShader) : new SolidFill(LerpColors.colorOf(strokeArgb))
                                                : null, pathName, pathNodes);
                                        break;
                                    }
                                    case "group": {
                                        int[] groupAttrs = VectorAttributes.GROUP;
                                        TypedArray groupArray;
                                        if (theme == null) {
                                            groupArray = resources.obtainAttributes(attributes, groupAttrs);
                                        } else {
                                            groupArray = theme.obtainStyledAttributes(attributes, groupAttrs, 0, 0);
                                        }
                                        state.updateConfig(groupArray.getChangingConfigurations());
                                        float rotation = state.getNamedFloat(groupArray, "rotation", 5, 0.0F);
                                        // Pivots are read with getFloat directly rather than
                                        // through getNamedFloat, followed by the same updateConfig
                                        // step.
                                        float pivotX = groupArray.getFloat(1, 0.0F);
                                        state.updateConfig(groupArray.getChangingConfigurations());
                                        float pivotY = groupArray.getFloat(2, 0.0F);
                                        state.updateConfig(groupArray.getChangingConfigurations());
                                        float scaleX = state.getNamedFloat(groupArray, "scaleX", 3, 1.0F);
                                        float scaleY = state.getNamedFloat(groupArray, "scaleY", 4, 1.0F);
                                        float translateX = state.getNamedFloat(groupArray, "translateX", 6, 0.0F);
                                        float translateY = state.getNamedFloat(groupArray, "translateY", 7, 0.0F);
                                        String groupNameValue = groupArray.getString(0);
                                        state.updateConfig(groupArray.getChangingConfigurations());
                                        String groupName = groupNameValue == null ? "" : groupNameValue;
                                        groupArray.recycle();
                                        builder.addGroup(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, emptyPath);
                                        // Saves the current clip-group count on a stack that
                                        // starts at 4 entries and doubles when full. It is then
                                        // reset to 0, so clip groups inside this group are counted
                                        // apart from those of its parent.
                                        int[] stack = state.groupStack;
                                        if (stack == null) {
                                            stack = new int[4];
                                            state.groupStack = stack;
                                        } else if (state.groupStackSize >= stack.length) {
                                            stack = Arrays.copyOf(stack, stack.length * 2);
                                            state.groupStack = stack;
                                        }
                                        stack[state.groupStackSize++] = groupDepth;
                                        groupDepth = 0;
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                        xml.next();
                    }
                    // The cached entry carries both the resource value's changing configurations
                    // and those gathered while parsing.
                    int config = changingConfigurations | state.config;
                    entry = new ImageVectorEntry(builder.build(), config);
                    vectorCache.entries.put(key, new WeakReference<>(entry));
                }
                VectorImagePainter painter = VectorPainters.rememberVectorPainter(entry.imageVector, composer);
                composer.endGroup(false);
                return painter;
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The bitmap is decoded again when the path, id or theme changed since the last
            // composition, or when the slot is still empty; otherwise the remembered bitmap is
            // reused.
            boolean changed = composer.changed(path) | composer.changed(resId);
            boolean invalid = composer.changed(theme) | changed;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                try {
                    Drawable drawable = resources.getDrawable(resId, null);
                    // A drawable that is not a BitmapDrawable throws ClassCastException here. This
                    // catch wraps it, like any decode error, in an IllegalCommandException naming
                    // the path.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new AndroidImageBitmap(bitmap);
                } catch (Exception e) {
                    throw new IllegalCommandException("Error attempting to load resource: " + path, e);
                }
                composer.updateRememberedValue(remembered);
            }
            AndroidImageBitmap imageBitmap = (AndroidImageBitmap) remembered;
            BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap);
            composer.endGroup(false);
            return bitmapPainter;
        } catch (Throwable undeclared) {
            throw rethrowUndeclared(undeclared);
        }
    }

    /**
     * Uses two composer slots read in a fixed order, so every composition must call this at the
     * same position. The first slot holds a producer built once from the flow and passed to
     * rememberState. The second holds a ComposerScope built once around the resulting state, and
     * that same scope is returned on later compositions.
     */
    public static final ComposerScope rememberCollectedState(Flow2 flow2, Composer composer) {
        Object remembered = composer.rememberedValue();
        Sentinel empty = ComposerSentinels.EMPTY;
        if (remembered == empty) {
            remembered = new NexuraSuspendLambda(flow2, (byte) 5);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = SnapshotState.rememberState((ValueProducer) remembered, composer);
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            NexuraSuspendLambda lambda = new NexuraSuspendLambda(state, (byte) 6);
            ComposerScope scope = new ComposerScope(lambda);
            composer.updateRememberedValue(scope);
            remembered2 = scope;
        }
        return (ComposerScope) remembered2;
    }

    /**
     * A value of 0 returns the modifier unchanged, with no graphics layer added. Any other value
     * is passed as the seventh argument, with zeros and defaults elsewhere.
     */
    public static final Modifier withGraphicsLayer(Modifier modifier, float value) {
        if (value == 0.0F) {
            return modifier;
        }
        return GraphicsLayers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0L, null, false, 0L, 0L, 1048319);
    }

    /**
     * Takes the text between the smaller and larger end of the packed range, via TextRange.getMin
     * and getMax, so a reversed range still yields the forward substring.
     */
    public static final String textRangeSubstring(long j, CharSequence text) {
        return text.subSequence(TextRange.getMin(j), TextRange.getMax(j)).toString();
    }

    /**
     * Walks the subtree depth first with an explicit stack, popping from its end. A child is
     * skipped when it is transparent, marked invisibleToUser, or has empty bounds in the root. A
     * visible child with a scrollBy action and a vertical range whose max is above 0 is added at
     * level + 1, and its own subtree is searched by recursion at that level. Any other visible
     * child has its children pushed at the same level, so only scrollable nodes add depth. For
     * example, scrollable A holding scrollable B gives A at level + 1 and B at level + 2.
     */
    public static final void collectScrollableNodes(BoundsHolder semanticsNode, int level, ScrollNodeSink result) {
        MutableVector stack = new MutableVector(0, new BoundsHolder[16]);
        List children = semanticsNode.getChildren(false, false);
        while (true) {
            // Each outer pass pushes one node's children onto the stack and then drains it; the
            // method returns only when the stack is empty.
            stack.addAll(children, stack.size);
            while (true) {
                int remaining = stack.size;
                if (remaining == 0) {
                    return;
                }
                remaining--;
                BoundsHolder child = (BoundsHolder) stack.removeAt(remaining);
                boolean transparent = Node.isTransparent(child);
                SemanticsConfiguration configuration = child.config;
                PropertyMap props = configuration.props;
                if (!transparent && !props.contains(SemanticsKey.invisibleToUser)) {
                    Message coordinator = child.coordinator();
                    if (coordinator == null) {
                        // Every visible node is required to have a coordinator, because its bounds
                        // in the root are measured from it.
                        throw MessageFormatter.illegalState("Expected semantics node to have a coordinator.");
                    }
                    LayoutRect rootRect = DialogBuilder.toLayoutRect(DialogBuilder.boundsInRoot(coordinator, true));
                    if (rootRect.left < rootRect.right && rootRect.top < rootRect.bottom) {
                        SuspendFunction2 action = (SuspendFunction2) configuration.props.get(SemanticsProperties.scrollBy);
                        ScrollAxisRange verticalRange = (ScrollAxisRange) props.get(SemanticsKey.verticalScrollRange);
                        if (action != null && verticalRange != null && ((Number) verticalRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childLevel = 1 + level;
                            result.add(new ScrollNodeEntry(child, childLevel, rootRect, coordinator));
                            collectScrollableNodes(child, childLevel, result);
                            continue;
                        }
                        // Not scrollable itself: look for scrollable nodes among its children
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so a checked Throwable leaves without being
     * declared. The RuntimeException return type lets callers write throw on the call, which keeps
     * the compiler's flow analysis satisfied.
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
