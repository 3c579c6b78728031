package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import uniffi.nexura_ffi.RoomSettingsView;
import uniffi.nexura_ffi.RustBuffer;
import uniffi.nexura_ffi.SectionChip;
import uniffi.nexura_ffi.TextRun;

/**
 * One handler for many unrelated callbacks. Kind picks the branch, and any kind above 28 takes the
 * last one.
 */
public final class MultiActionHandler implements Callback3 {
    public final byte kind;

    // Always builds the handler that rejects its call context.
    public MultiActionHandler(DialogOwner owner) {
        this.kind = 12;
    }

    public MultiActionHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                // Finds activities that handle PROCESS_TEXT for plain text. Flags 0 means no extra
                // match filtering.
                List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList<ResolveInfo> result = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = list.get(i);
                    // Other apps' activities must be exported and allowed by their permission.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // 0 is PERMISSION_GRANTED. A null permission means none is required.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Entries from this app's own package reach here without the export and
                    // permission checks.
                    result.add(resolveInfo);
                }
                return result;
            }
            case 1: {
                KeyframesConfig config = (KeyframesConfig) obj;
                // A 6000 ms cycle of four quarter turns. Each one moves for 300 ms, then holds for
                // 1200 ms, ending at 360 at 6000.
                config.durationMillis = 6000;
                Float quarter = 90.0f;
                // Only this first keyframe gets the standard easing. The rest keep the default.
                config.at(quarter, 300).easing = EasingPresets.standard;
                config.at(quarter, 1500);
                Float half = 180.0f;
                config.at(half, 1800);
                config.at(half, 3000);
                Float threeQuarters = 270.0f;
                config.at(threeQuarters, 3300);
                config.at(threeQuarters, 4500);
                Float full = 360.0f;
                config.at(full, 4800);
                config.at(full, 6000);
                return Unit.INSTANCE;
            }
            case 2:
                SemanticsHelpers.setProgressRange((SemanticsReceiver2) obj, ProgressRangeInfo.DEFAULT);
                return Unit.INSTANCE;
            case 3:
                ((Throwable) obj).getClass();
                // The failure is logged and swallowed, so later pushes still run.
                Log.w("Push", "Handling a push failed; the next push goes on", (Throwable) obj);
                return Unit.INSTANCE;
            case 4: {
                LayerScope scope = (LayerScope) obj;
                scope.getClass();
                // Only mark the field as changed when the strategy really differs.
                if (scope.compositingStrategy != 1) {
                    // The change is recorded in mutatedFields together with the new value.
                    scope.mutatedFields |= 0x8000;
                    scope.compositingStrategy = 1;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.getClass();
                // Dim the area, then fill and outline a centered rounded square.
                float side = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.7f;
                float left = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - side) / 2.0f;
                float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - side) / 2.0f;
                // Packs two floats as raw bits: x in the high 32 bits, y in the low 32.
                long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                long sideBits = Float.floatToRawIntBits(side);
                long squareSize = (Float.floatToRawIntBits(side) & 0xFFFFFFFFL) | (sideBits << 32);
                float radius = drawScope.toPx(16.0f);
                long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
                long fill = Color2.fillColor;
                // Dims the whole area with the fill color at 55% alpha before the square is drawn.
                DrawScope2.drawRect(drawScope, Color2.withAlpha(fill, 0.55f), 0L, 0L, 0.0f, 126);
                DrawScope2.drawRoundRect(drawScope, fill, topLeft, squareSize, cornerRadius, null, 112);
                // The outline uses a 3 dp stroke over the same rounded square.
                DrawScope2.drawRoundRect(drawScope, Color2.strokeColor, topLeft, squareSize, cornerRadius, new StrokeStyle(drawScope.toPx(3.0f), 0.0f, 0, 0, 30), 224);
                return Unit.INSTANCE;
            }
            case 6: {
                // Every candidate is accepted.
                FilterCandidate candidate = (FilterCandidate) obj;
                return Boolean.TRUE;
            }
            case 7:
                ((NamedItem) obj).getClass();
                return ((NamedItem) obj).name;
            case 8: {
                SortKeyC entry = (SortKeyC) obj;
                entry.getClass();
                FilePath root = ClassResources.ROOT;
                // Keeps entries whose name does not end with ".class", ignoring case.
                return Boolean.valueOf(!StringChecks.endsWith(entry.path.name(), ".class", true));
            }
            case 9:
                ((TextRun) obj).getClass();
                return ((TextRun) obj).getText();
            case 10:
                ((TextRun) obj).getClass();
                return ((TextRun) obj).getText();
            case 11:
                final int intValue = ((Number) obj).intValue();
                // Shown one-based: 0 becomes "1".
                return String.valueOf(intValue + 1);
            case 12:
                ((CallContext) obj).getClass();
                throw new AbortException(0);
            case 13:
                ((SectionChip) obj).getClass();
                return ((SectionChip) obj).getTag();
            // Branches 14 to 16 only check the argument: the cast or getClass throws on a wrong
            // type or null. Otherwise they do nothing.
            case 14:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                // Even kinds from 18 to 28 pass a Long handle. The others pass Unit, except 23,
                // which lifts a RustBuffer.
                return RoomSettingsView.finishSetName((Unit) obj);
            case 18:
                return RoomSettingsView.freeRemoveMember((Long) obj);
            case 19:
                return RoomSettingsView.finishRemoveMember((Unit) obj);
            case 20:
                return RoomSettingsView.freeBanMember((Long) obj);
            case 21:
                return RoomSettingsView.finishBanMember((Unit) obj);
            case 22:
                return RoomSettingsView.freeUpgrade((Long) obj);
            case 23:
                return RoomSettingsView.liftUpgrade((RustBuffer.ByValue) obj);
            case 24:
                return RoomSettingsView.freeSetPublished((Long) obj);
            case 25:
                return RoomSettingsView.finishSetPublished((Unit) obj);
            case 26:
                return RoomSettingsView.freeSetUserLevel((Long) obj);
            case 27:
                return RoomSettingsView.finishSetUserLevel((Unit) obj);
            case 28:
                return RoomSettingsView.freeSetAvatar((Long) obj);
            default:
                return RoomSettingsView.finishSetAvatar((Unit) obj);
        }
    }
}
