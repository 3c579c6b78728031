/*
 * Compose UI for picking a room's notification level, plus a helper that opens a local file in
 * another app. Each composable opens a restart group and builds a change mask. The mask records,
 * for each argument, whether the composer saw it change, and when nothing changed the body is
 * skipped. notificationDefaultSection optionally draws a "default" entry and its slot, then three
 * fixed choices through notificationChoiceItem. notificationChoiceItem keeps its click handler in
 * the composer and passes it to a radio item. Each composable registers a restart block that calls
 * it again with the same arguments. openFile shares no state with the rest.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.Spanned;
import android.view.inputmethod.ExtractedText;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jallavex.android.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import uniffi.nexura_ffi.NotificationChoice;

public abstract class AndroidCompatUtils {
    public static final void notificationChoiceItem(
            final NotificationChoice itemChoice,
            final int i,
            final NotificationChoice notificationChoice,
            final ActionCallback onSelect,
            String str,
            Composer composer,
            final int i2,
            final int i3) {
        int i4;
        composer.startRestartGroup(-2051175977);
        // Each argument owns a three-bit slot in i2; a zero slot means the caller did not know, so
        // the composer is asked and the slot becomes 4 for changed or 2 for same.
        if ((i2 & 6) == 0) {
            i4 = (composer.changedInt(itemChoice.ordinal()) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInt(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changedInt(notificationChoice == null ? -1 : notificationChoice.ordinal()) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((24576 & i2) == 0) {
            i4 |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        String str2 = str;
        // Bit 32 of i3 means str was omitted, so its slot is marked static and the value is later
        // replaced by null.
        if ((i3 & 32) != 0) {
            i4 |= 196608;
            str2 = str;
        } else if ((196608 & i2) == 0) {
            str2 = str;
            i4 |= composer.changed(str) ? 131072 : 65536;
        }
        // When every slot reports "same" the bits sum to 2+16+128+1024+8192+65536 = 74898, so
        // masking with 74899 gives 74898 and the body may be skipped.
        if (composer.shouldExecute(i4 & 1, (i4 & 74899) != 74898)) {
            if ((i3 & 32) != 0) {
                str2 = null;
            }
            String label = StringResources.stringResource(i, composer);
            boolean z = itemChoice == notificationChoice;
            int i6 = i4;
            // The remembered click handler is rebuilt only when itemChoice, notificationChoice or
            // onSelect reported changed (slot values 4, 256 and 2048), or when nothing is stored
            // yet.
            boolean invalid = ((i6 & 14) == 4) | ((i6 & 896) == 256) | ((i6 & 7168) == 2048);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerConstants.empty) {
                onClick = new RoomUpdateTask(itemChoice, notificationChoice, onSelect, (byte) 29);
                composer.updateRememberedValue(onClick);
            }
            // The enabled flag's bits pass through unchanged, and the subtitle's bits move down
            // six places into the slot that radioItem reads.
            DialogBuilder.radioItem(label, z, (Action3) onClick, str2, true, null, composer, (i6 & 57344) | ((i6 >> 6) & 7168), 32);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores str2, so a recomposition of this scope alone reuses the
            // already defaulted subtitle.
            scope.block = new NotificationSettingsContent(itemChoice, i, notificationChoice, onSelect, str2, i2, i3);
        }
    }

    public static final void notificationDefaultSection(
            final NotificationChoice choice,
            final ActionCallback onSelect,
            boolean z,
            SuspendFunction2 hr,
            Composer composer,
            final int i,
            final int i2) {
        composer.startRestartGroup(-1541241837);
        // The choice and onSelect slots are always computed, and 384 marks z as static.
        int i4 = (composer.changedInt(choice == null ? -1 : choice.ordinal()) ? 4 : 2) | i | (composer.changedInstance(onSelect) ? 32 : 16);
        int i5 = i4 | 384;
        SuspendFunction2 hr2 = hr;
        // Bit 8 of i2 means the slot lambda was omitted, in which case it is treated as null and
        // the default entry is not drawn.
        if ((i2 & 8) != 0) {
            i5 |= 3456;
            hr2 = hr;
        } else if ((i & 3072) == 0) {
            hr2 = hr;
            i5 |= composer.changedInstance(hr) ? 2048 : 1024;
        }
        // With choice, onSelect, z and hr all reporting "same", the bits are 2+16+128+1024 = 1170,
        // which permits skipping.
        if (composer.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            if ((i2 & 8) != 0) {
                hr2 = null;
            }
            // The default entry counts as selected only while choice is null; the empty replace
            // group in the else branch keeps the group structure stable across both branches.
            if (hr2 != null) {
                composer.startReplaceGroup(-1934938178);
                String label = StringResources.stringResource(R.string.room_notifications_default, composer);
                boolean z2 = choice == null;
                boolean invalid = ((i5 & 14) == 4) | ((i5 & 112) == 32);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerConstants.empty) {
                    onClick = new LambdaTask(choice, onSelect, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                DialogBuilder.radioItem(label, z2, (Action3) onClick, null, true, null, composer, 24576, 40);
                MessageFormatter.renderSlot((i5 >> 9) & 14, hr2, composer, false);
            } else {
                composer.startReplaceGroup(-1934675825);
                composer.endGroup(false);
            }
            NotificationChoice choice2 = NotificationChoice.ALL_MESSAGES;
            // Shifting by six moves this section's choice and onSelect slots into the
            // notificationChoice and onSelect slots of notificationChoiceItem, and 6 marks
            // itemChoice as static.
            int i6 = ((i5 << 6) & 7168) | 6 | ((i5 << 6) & 896);
            notificationChoiceItem(choice2, R.string.notifications_all_messages, choice, onSelect, null, composer, i6 | 24576, 32);
            NotificationChoice choice3 = NotificationChoice.MENTIONS_AND_KEYWORDS;
            notificationChoiceItem(choice3, R.string.notifications_mentions_and_keywords, choice, onSelect, null, composer, i6 | 24576, 32);
            // The mute entry passes 0 as its default mask, so its explanatory subtitle is used,
            // while the other two entries pass 32 and get no subtitle.
            notificationChoiceItem(NotificationChoice.OFF, R.string.notifications_mute, choice, onSelect, StringResources.stringResource(R.string.room_notifications_mute_text, composer), composer, i6 | 24576, 0);
            z = true;
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceSelectionLambda(choice, onSelect, z, hr2, i, i2, (byte) 1);
        }
    }

    public static final void openFile(Context context, File file, String type) {
        // The authority is the package name plus ".files"; FileProvider throws
        // IllegalArgumentException when the file lies outside the roots configured for that
        // authority.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        if (type == null) {
            type = context.getContentResolver().getType(uri);
            if (type == null) {
                type = "*/*";
            }
        }
        // grant read access on the content URI to the receiving app
        Intent intent2 = intent.setDataAndType(uri, type).addFlags(1);
        try {
            context.startActivity(intent2);
        } catch (ActivityNotFoundException e) {
            // A long toast is shown instead of letting the exception escape when no installed app
            // handles the view intent.
            Toast.makeText(context, R.string.media_no_app, 1).show();
        }
    }

    /** notificationChoiceItem as its restart block (NotificationSettingsContent) names it. */
    public static final void showNotificationChoice(NotificationChoice itemChoice, int i, NotificationChoice notificationChoice,
            ActionCallback onSelect, String str, UiComposer composer, int i2, int i3) {
        // The composer must actually be a Composer, otherwise the cast throws ClassCastException.
        notificationChoiceItem(itemChoice, i, notificationChoice, onSelect, str, (Composer) composer, i2, i3);
    }
}
