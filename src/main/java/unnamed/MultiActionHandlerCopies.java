/*
 * Holds one function object whose byte kind picks, on each invoke call, which of many unrelated
 * one-argument bodies runs. The bodies are a query for activities that handle PROCESS_TEXT, a
 * spinner's rotation keyframes, a progress semantics setter, a logged push failure, field readers
 * and filters, no-op consumers, a call-context rejection and, from 17 on, calls into
 * RoomSettingsView that alternate free and finish steps. The kind is fixed at construction and is
 * the only state, so an instance always runs the same body. The argument's type depends on the
 * kind, and a wrong type fails at the cast with ClassCastException.
 */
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
 * Left out of the build (README): MultiActionHandler's kinds other than 4 and 5 (the QR scanner's frame), moved here verbatim
 * with the class's constructors: lambdas no file makes (0 foundation's text context menu's PROCESS_TEXT query, 1 a
 * spinner's keyframes, 2 a progress's semantics, 3 a push failure's log, 6-16 filters and labels, 12 over DialogOwner) and
 * the bindings' future lambdas that the built RoomSettingsView.kt runs through its own (17-28 and the default).
 */
final class MultiActionHandlerCopies {
    /**
     * Values 0-3 and 6-28 have their own case; any other byte, 4 and 5 included, runs the default
     * finishSetAvatar branch.
     */
    public final byte kind;

    // Always builds the handler that rejects its call context.
    MultiActionHandlerCopies(DialogOwner owner) {
        this.kind = 12;
    }

    /**
     * The kind is stored unchecked, with no range test, so an unknown byte reaches the default
     * branch.
     */
    MultiActionHandlerCopies(byte b) {
        this.kind = b;
    }

    /**
     * The result's type depends on the kind: a List for 0, Unit for the side-effect kinds, a
     * Boolean for the filters, a String for the label readers, and the RoomSettingsView call's
     * result from 17 up; kind 12 never returns normally.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                // Asks the package manager for every activity that accepts a plain-text
                // PROCESS_TEXT intent, with no query flags.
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
                        // 0 is PackageManager.PERMISSION_GRANTED, so an activity behind a
                        // permission this app lacks is dropped; activities in the app's own
                        // package skip both checks and are always kept.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    result.add(resolveInfo);
                }
                return result;
            }
            case 1: {
                KeyframesConfig config = (KeyframesConfig) obj;
                // This is a 6000 ms cycle of four quarter turns, each a 300 ms move followed by a
                // 1200 ms hold: 90 degrees is held from 300 to 1500 ms, 180 from 1800 to 3000, 270
                // from 3300 to 4500 and 360 from 4800 to 6000. Only the 300 ms entry has the
                // standard easing set.
                config.durationMillis = 6000;
                Float quarter = 90.0f;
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
                Log.w("Push", "Handling a push failed; the next push goes on", (Throwable) obj);
                return Unit.INSTANCE;
            case 6: {
                FilterCandidate candidate = (FilterCandidate) obj;
                // Accepts every candidate without reading it.
                return Boolean.TRUE;
            }
            case 7:
                ((NamedItem) obj).getClass();
                return ((NamedItem) obj).name;
            case 8: {
                SortKeyC entry = (SortKeyC) obj;
                entry.getClass();
                FilePath root = ClassResources.ROOT;
                // Keeps entries whose path name does not end in .class: for example, Foo.kt gives
                // true and Foo.class gives false.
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
                // Turns a zero-based number into a one-based label: 0 gives "1" and 4 gives "5".
                // Integer.MAX_VALUE would wrap to a negative label.
                return String.valueOf(intValue + 1);
            case 12:
                ((CallContext) obj).getClass();
                // After the null check, rejects every call context; the DialogOwner constructor
                // builds this kind.
                throw new AbortException(0);
            case 13:
                ((SectionChip) obj).getClass();
                return ((SectionChip) obj).getTag();
            // Kinds 14-16 only null-check their argument and return Unit, so they act as no-op
            // consumers.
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
                // Kinds 17-28 pass the argument straight to RoomSettingsView and return that
                // call's result: free steps take a Long, finish steps take Unit, and 23 lifts a
                // RustBuffer.ByValue.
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
