/*
 * Builds the default option set for a use case type: a default session config and a default
 * capture config, each with empty surfaces, callbacks and tags and a template number taken from
 * the type's ordinal and the int argument. It also adds unpackers, the preview's maximum
 * resolution, the display's current rotation and, for video and stream sharing, the zslDisabled
 * flag.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraConfigProvider implements ConfigProvider {
    public final CameraRepository cameraProvider;

    public CameraConfigProvider(Context context) {
        this.cameraProvider = CameraRepository.getInstance(context);
    }

    @Override
    public final CameraConfig createConfig(UseCaseType f, int i) {
        int templateType = 1;
        OptionsBuilder p = OptionsBuilder.create();
        LinkedHashSet captureTypes = new LinkedHashSet<>();
        HashSet set = new HashSet<>();
        OptionsBuilder p2 = OptionsBuilder.create();
        ArrayList arrayList = new ArrayList<>();
        ArrayMap surfaceConfigs = ConfigHolder.create().entries;
        ArrayList arrayListB = new ArrayList<>();
        ArrayList captureConfigs = new ArrayList<>();
        ArrayList sessionStateCallbacks = new ArrayList<>();
        // Session template: for ordinal 0 it is 5 when i is 2 and 1 otherwise; ordinal 3 gives 3;
        // every other ordinal gives 1. For example, ordinal 0 with i 1 keeps 1.
        int ordinal = f.ordinal();
        if (ordinal != 0) {
            templateType = ordinal != 3 ? 1 : 3;
        } else if (i == 2) {
            templateType = 5;
        }
        ConfigKey sessionKey = UseCaseOptions.defaultSessionConfig;
        Object builderDefault = ConfigBuilder.defaultInstance;
        Object sessionDefault = SessionConfig.defaultInstance;
        TagSet emptyTags = TagSet.empty;
        ArrayMap tagCopy = new ArrayMap<>();
        // Tags are copied key by key into a fresh ArrayMap, which the TagSet then holds in place
        // of the holder's map.
        for (String s : (Set<String>) surfaceConfigs.keySet()) {
            tagCopy.put(s, surfaceConfigs.get(s));
        }
        SessionConfig sessionConfig = new SessionConfig(new ArrayList<>(set), ConfigUtils.from(p2), templateType, new ArrayList<>(arrayList), false, new TagSet(tagCopy), null);
        p.put(sessionKey, new ConfigBuilder(new ArrayList<>(captureTypes), new ArrayList<>(arrayListB), new ArrayList<>(captureConfigs), new ArrayList<>(sessionStateCallbacks), sessionConfig, null, null, null));
        p.put(UseCaseOptions.sessionConfigUnpacker, DefaultConfig.INSTANCE);
        HashSet set2 = new HashSet<>();
        OptionsBuilder p3 = OptionsBuilder.create();
        ArrayList arrayList2 = new ArrayList<>();
        ArrayMap surfaceConfigs2 = ConfigHolder.create().entries;
        int ordinal2 = f.ordinal();
        // This differs from the session template only for ordinal 0 with i not equal to 2, which
        // yields 2 here instead of 1.
        int captureTemplate = ordinal2 != 0 ? ordinal2 != 3 ? 1 : 3 : i == 2 ? 5 : 2;
        ConfigKey captureKey = UseCaseOptions.defaultCaptureConfig;
        ArrayList captureSurfaces = new ArrayList<>(set2);
        ConfigUtils captureOptions = ConfigUtils.from(p3);
        ArrayList captureCallbacks = new ArrayList<>(arrayList2);
        TagSet emptyTags2 = TagSet.empty;
        ArrayMap tagCopy2 = new ArrayMap<>();
        for (String s : (Set<String>) surfaceConfigs2.keySet()) {
            tagCopy2.put(s, surfaceConfigs2.get(s));
        }
        TagSet captureTags = new TagSet(tagCopy2);
        p.put(captureKey, new SessionConfig(captureSurfaces, captureOptions, captureTemplate, captureCallbacks, false, captureTags, null));
        // Every type except IMAGE_CAPTURE, preview included, gets the video unpacker.
        p.put(UseCaseOptions.captureConfigUnpacker, f == UseCaseType.IMAGE_CAPTURE ? ImageConfig.INSTANCE : VideoConfig.INSTANCE);
        UseCaseType previewType = UseCaseType.PREVIEW;
        CameraRepository cameraRepository = this.cameraProvider;
        if (f == previewType) {
            Size size = cameraRepository.getPreviewSize();
            p.put(CaptureOptions.maxResolution, size);
        }
        // Rotation is read from the display at call time, so a config created after a rotation
        // carries the new value.
        int rotation = cameraRepository.getDisplay(true).getRotation();
        p.put(CaptureOptions.targetRotation, rotation);
        if (f == UseCaseType.VIDEO_CAPTURE || f == UseCaseType.STREAM_SHARING) {
            p.put(UseCaseOptions.zslDisabled, Boolean.TRUE);
        }
        return ConfigUtils.from(p);
    }
}
