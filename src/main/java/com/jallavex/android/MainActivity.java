/*
 * Hosts the app's single screen: it applies a stored language on older Android releases, installs
 * the content view, and routes launching and later intents through five handlers. Each handler
 * returns early on intents it does not recognise, and otherwise hands the extracted data to the
 * shared ChatFeature container from the application. On a fresh launch and on every new intent,
 * the handlers run in a fixed order: login, call, mail, link, share. Picture-in-picture is driven
 * by three places: handleCallIntent turns auto-enter on or off, onStop turns it off when no call
 * is active, and onUserLeaveHint enters it by hand before Android 12.
 */
package com.jallavex.android;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountKey;
import unnamed.Api31Impl;
import unnamed.Api34Impl;
import unnamed.AppLanguages;
import unnamed.ChatFeature;
import unnamed.MailRequest;
import unnamed.PipController;
import unnamed.RetryBlock;
import unnamed.SharePayload;
import unnamed.bi0;
import unnamed.bz2;
import unnamed.c95;
import unnamed.ci0;
import unnamed.cu4;
import unnamed.hf0;
import unnamed.ia2;
import unnamed.if0;
import unnamed.ld3;
import unnamed.na1;
import unnamed.o81;
import unnamed.pb3;
import unnamed.r83;
import unnamed.ri0;
import unnamed.sb3;
import unnamed.va5;
import unnamed.vo;
import unnamed.ye5;
import unnamed.zk0;

public final class MainActivity extends bi0 {
    public static final int STABLE = 0;

    /**
     * Builds the picture-in-picture parameters with a portrait 9:16 aspect ratio. The auto-enter
     * flag is only applied from SDK 31, so on older releases it is ignored and onUserLeaveHint has
     * to enter the mode explicitly.
     */
    public static PictureInPictureParams buildPipParams(boolean autoEnter) {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(9, 16));
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Impl.setAutoEnterEnabled(builder, autoEnter);
        }
        return builder.build();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        List languages = AppLanguages.languages;
        Context localized = newBase;
        // Below Android 13 the stored language tag is applied to the context by hand
        if (Build.VERSION.SDK_INT < 33) {
            // Reads the tag from the private "language" preferences. When no tag is stored, the
            // unchanged base context is passed on. From SDK 33 this lookup is skipped entirely.
            String tag = newBase.getSharedPreferences("language", 0).getString("tag", null);
            if (tag != null) {
                // Copies the current configuration so that only the locale list differs; a tag
                // such as "de,en" yields two locales in that order.
                Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
                configuration.setLocales(LocaleList.forLanguageTags(tag));
                localized = newBase.createConfigurationContext(configuration);
            }
        }
        super.attachBaseContext(localized);
    }

    /**
     * Casts the application to NexuraApplication, so this activity only works in a process whose
     * application class is NexuraApplication.
     */
    public final ChatFeature getContainer() {
        var app = (NexuraApplication) getApplication();
        return app.getContainer();
    }

    public final void handleLoginIntent(Intent intent) {
        // Only VIEW intents whose data URI uses the app's own scheme count as sign-in callbacks;
        // anything else returns silently.
        if (!"android.intent.action.VIEW"
                .equals(intent == null ? null : intent.getAction())) {
            return;
        }

        Uri uri = intent.getData();
        if (uri == null || !"com.jallavex.android".equals(uri.getScheme())) {
            return;
        }

        var data = intent.getDataString();
        if (data == null) {
            return;
        }

        var viewModel = getContainer().accounts;
        var session = viewModel.pendingLogin;
        // A callback that arrives with no sign-in in progress shows the expired message and stops.
        if (session == null) {
            viewModel.messages.show(R.string.sign_in_expired);
            return;
        }

        // The pending session is cleared before the work is started, so a second delivery of the
        // same callback takes the expired branch instead of reusing the session.
        viewModel.pendingLogin = null;
        viewModel.loginPrompt.m(null);

        // The view model, the consumed session and the full callback string go into a RetryBlock,
        // which is started on the accounts scope.
        ld3.H(viewModel.scope, null, null, new RetryBlock(viewModel, session, data, null, (byte) 1), 3);
    }

    public final void handleCallIntent(Intent intent) {
        // Auto-enter is switched on when the intent is ringing or joining a call. For any other
        // intent, including null, it is switched off, even if the later checks return early.
        var ringing = intent != null && intent.getBooleanExtra("ringing", false);
        var answered = intent != null && intent.getBooleanExtra("join_call", false);
        PipController.setAutoEnter(this, ringing || answered);

        var pendingCall = intent != null ? intent.getStringExtra("room_id") : null;
        if (pendingCall == null) {
            return;
        }
        // Both room_id and account are required. Without either of them, only the auto-enter
        // update above has taken effect.
        var accountUserId = intent != null ? intent.getStringExtra("account") : null;
        if (accountUserId == null) {
            return;
        }
        // This repeats the join_call read; the intent is known to be non-null here because room_id
        // was found.
        var consumePendingAction = intent != null ? intent.getBooleanExtra("join_call", false) : false;
        // The account is selected first, and then the AccountKey with thread_root (which may be
        // null) and the join flag is passed to pendingRoom.
        getContainer().accounts.selectAccount(accountUserId);
        var pendingCallData =
                new AccountKey(accountUserId, pendingCall, intent.getStringExtra("thread_root"), consumePendingAction);
        c95 pendingCallLiveData = getContainer().pendingRoom;
        // getClass() throws NullPointerException if the holder is missing, so a null holder fails
        // here rather than inside the call.
        pendingCallLiveData.getClass();
        pendingCallLiveData.n(null, pendingCallData);

        if (!consumePendingAction) {
            return;
        }
        // Joining dismisses the ringing notification of this room
        var notificationManager = getContainer().notifications.notificationManager;
        // For room id "!abc" the tag is "ring !abc" and the id is that string's hashCode; both are
        // passed to cancel.
        String tag = "ring ".concat(pendingCall);
        notificationManager.manager.cancel(tag, tag.hashCode());
    }

    public final void handleMailIntent(Intent intent) {
        // Both mail_account and mail_email must be present before a MailRequest is passed on.
        if (intent == null) {
            return;
        }

        String account = intent.getStringExtra("mail_account");
        if (account == null) {
            return;
        }

        String email = intent.getStringExtra("mail_email");
        if (email == null) {
            return;
        }

        c95 pendingMailSession = getContainer().pendingMail;
        pendingMailSession.getClass();
        pendingMailSession.n(null, new MailRequest(account, email));
    }

    public final void handleMatrixLink(Intent intent) {
        // Accepts links with the matrix: scheme, or https links whose host is matrix.to. The whole
        // URI string is then passed to pendingLink unparsed.
        if (!"android.intent.action.VIEW"
                .equals(intent == null ? null : intent.getAction())) {
            return;
        }

        var data = intent.getData();
        if (data == null) return;

        var isMatrixScheme = ia2.h(data.getScheme(), "matrix");
        var isWebsite = ia2.h(data.getScheme(), "https")
                && ia2.h(data.getHost(), "matrix.to");
        if (!(isMatrixScheme || isWebsite)) return;

        var container = getContainer();
        container.pendingLink.m(data.toString());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ye5 statusBarStyle = new ye5(0, 0, 0, new cu4((byte) 21));
        ye5 navigationBarStyle = new ye5(o81.a, o81.b, 0, new cu4((byte) 21));
        o81.a(this, statusBarStyle, navigationBarStyle);

        ri0 content = new ri0(278834105, true, new bz2(this, (byte) 1));
        ViewGroup.LayoutParams layoutParams = ci0.a;
        // An existing first child of the content frame is reused when it is already a zk0, so
        // setting content again on the same window does not add a second view.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        zk0 composeView = existing instanceof zk0 ? (zk0) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            zk0 newView = new zk0(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            // The decor view needs the view tree owners before the content is attached
            View decorView = getWindow().getDecorView();
            // Each owner tag is only set when none is found, so owners already attached to the
            // decor view are kept.
            if (r83.k(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (sb3.o(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (pb3.i(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newView, layoutParams);
        }

        // A null bundle means a fresh start. After recreation from saved state the launching
        // intent was already handled, so skipping it avoids repeating the login exchange, call
        // join or share.
        if (bundle == null) {
            handleLoginIntent(getIntent());
            handleCallIntent(getIntent());
            handleMailIntent(getIntent());
            handleMatrixLink(getIntent());
            handleShareIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, there is no saved-state check here: every new intent passes through all
        // five handlers.
        handleLoginIntent(intent);
        handleCallIntent(intent);
        handleMailIntent(intent);
        handleMatrixLink(intent);
        handleShareIntent(intent);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Auto-enter stays enabled while a call is active, so stopping during a call keeps
        // picture-in-picture available.
        if (getContainer().activeCall.getValue() == null) {
            PipController.setAutoEnter(this, false);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        int sdk = Build.VERSION.SDK_INT;
        // Before Android 12 picture-in-picture has to be entered by hand during a call
        if (getContainer().activeCall.getValue() != null && sdk < 31) {
            enterPictureInPictureMode(buildPipParams(false));
        }
    }

    /**
     * Converts SEND and SEND_MULTIPLE intents into a SharePayload of optional text and a list of
     * stream URIs; every other action returns without effect.
     */
    public final void handleShareIntent(Intent intent) {
        if (intent == null) return;

        List files;
        String text;
        // A null action is mapped to "" because switching on a null String throws
        // NullPointerException.
        switch (intent.getAction() == null ? "" : intent.getAction()) {
            case "android.intent.action.SEND" -> {
                var extra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                // Subject and text are collected, parts rejected by va5.o0 are dropped, and the
                // rest are joined with newlines. An empty result becomes null, so a file-only
                // share carries no text.
                ArrayList parts = vo.Z(new String[]{
                        intent.getStringExtra("android.intent.extra.SUBJECT"),
                        extra == null ? null : extra.toString()
                });
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!va5.o0((String) part)) nonBlank.add(part);
                }
                text = hf0.l0(nonBlank, "\n", null, null, null, 62);
                if (text.length() == 0) text = null;
                // The single stream extra is only used when it is a Uri, giving a one-element
                // list; otherwise the list is na1.M.
                var uri = Build.VERSION.SDK_INT >= 34
                        ? Api34Impl.getStreamUri(intent)
                        : intent.getParcelableExtra("android.intent.extra.STREAM");
                files = uri instanceof Uri ? if0.K(uri) : na1.M;
            }
            case "android.intent.action.SEND_MULTIPLE" -> {
                // For SEND_MULTIPLE any text extra is ignored and the URI list is passed on as
                // delivered.
                text = null;
                var uris = Build.VERSION.SDK_INT >= 34
                        ? Api34Impl.getStreamUris(intent)
                        : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                files = uris != null ? uris : na1.M;
            }
            default -> {return;}
        }
        // A payload is only passed on when there is text or at least one file, so an empty share
        // leaves pendingShare untouched.
        if (text != null || !files.isEmpty()) {
            c95 pendingShare = getContainer().pendingShare;
            pendingShare.getClass();
            pendingShare.n(null, new SharePayload(text, files));
        }
    }
}
