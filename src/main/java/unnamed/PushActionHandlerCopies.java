package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;

import com.jallavex.android.MainActivity;

import uniffi.nexura_ffi.NotificationChoice;

/**
 * Left out of the build (README): PushActionHandler's kinds moved here verbatim. Kinds 2 and 3 (the mailbox makes them
 * as StringMethodReference 2/3, which run MailViewModel's own selectAccount/selectMailbox), 5 and 14-18 (made by no
 * file) call names in no file
 * (MailViewModel's selected account and mailbox states, TaskContinuation, the custom tab's option helpers,
 * SpaceListViewModel2.setSearchQuery/runInSessionLater, SpaceListTask).
 */
public final class PushActionHandlerCopies {
    public final byte id;
    public final Object N;

    public PushActionHandlerCopies(Object receiver, byte id) {
        this.N = receiver;
        this.id = id;
    }

    public final Object e(Object p1) {
        switch (id) {
            case 2: {
                String accountId = (String)p1;
                accountId.getClass();
                MailViewModel vm = (MailViewModel)N;
                vm.getClass();
                c95 state = vm.selectedAccountState;
                state.getClass();
                state.n(null, accountId);
                return ty5.a;
            }
            case 3: {
                String mailboxId = (String)p1;
                // The mailbox is stored first, whether or not an account is selected.
                mailboxId.getClass();
                MailViewModel vm = (MailViewModel)N;
                vm.getClass();
                c95 mailboxState = vm.selectedMailboxState;
                mailboxState.getClass();
                mailboxState.n(null, mailboxId);
                String selectedAccount = vm.selectedAccountId();
                // Only with a selected account are the list emptied, the count set to 0 and a load
                // started for that account and mailbox.
                if (selectedAccount != null) {
                    c95 emails = vm.emailsState;
                    emails.getClass();
                    emails.n(null, na1.M);
                    c95 count = vm.totalCountState;
                    Long zero = 0L;
                    count.getClass();
                    count.n(null, zero);
                    vm.startJob(new TaskContinuation(vm, selectedAccount, mailboxId, null, (byte) 1));
                }
                return ty5.a;
            }
            case 5: {
                String URL = (String)p1;
                URL.getClass();
                final MainActivity activity = (MainActivity)N;
                activity.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                // A session extra with a null binder is added unless one is already there, so the
                // intent still opens as a custom tab without a bound session.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionExtras = new Bundle();
                    sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(sessionExtras);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.putExtras(new Bundle());
                // Share state 0 is the library's default setting.
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                String languageTag = null;
                // Accept-Language comes from the first adjusted default locale; with no locales or
                // an empty tag the header is not added.
                LocaleList locales = LocaleList.getAdjustedDefault();
                if (locales.size() > 0) {
                    languageTag = locales.get(0).toLanguageTag();
                }
                if (!TextUtils.isEmpty(languageTag)) {
                    Bundle existingHeaders = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                    // A header that is already present is kept, not overwritten.
                    if (!existingHeaders.containsKey("Accept-Language")) {
                        existingHeaders.putString("Accept-Language", languageTag);
                        intent.putExtra("com.android.browser.headers", existingHeaders);
                    }
                }
                ActivityOptions activityOptions = null;
                // Below API 34 no options are built and the activity starts with a null bundle.
                if (Build.VERSION.SDK_INT >= 34) {
                    activityOptions = ActivityOptions.makeBasic();
                    AccessibilityHelper.disableShareIdentity(activityOptions);
                }
                if (Build.VERSION.SDK_INT >= 36) {
                    if (activityOptions == null) {
                        activityOptions = ActivityOptions.makeBasic();
                    }
                    // This intent never gets the disable extra, so the flag reads false and
                    // background interaction is enabled.
                    boolean backgroundInteractionEnabled = !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false);
                    ActivityOptionsHelper.setBackgroundInteraction(activityOptions, backgroundInteractionEnabled);
                }
                Bundle optionsBundle = activityOptions != null ? activityOptions.toBundle() : null;
                Uri parsed = Uri.parse(URL);
                parsed.getClass();
                intent.setData(parsed);
                // If no activity can handle the intent, startActivity throws and the exception
                // reaches the caller.
                activity.startActivity(intent, optionsBundle);
                return ty5.a;
            }
            case 14: {
                String query = (String)p1;
                query.getClass();
                SpaceListViewModel2 vm = (SpaceListViewModel2)N;
                vm.setSearchQuery(query);
                return ty5.a;
            }
            case 15: {
                String actionTag = (String)p1;
                actionTag.getClass();
                SpaceListViewModel2 vm = (SpaceListViewModel2)N;
                vm.getClass();
                vm.runInSessionLater(new RoomActionContinuation2(actionTag, null, (byte) 8));
                return ty5.a;
            }
            case 16: {
                String query = (String)p1;
                query.getClass();
                SpaceListViewModel2 vm = (SpaceListViewModel2)N;
                vm.getClass();
                vm.runInSessionLater(new RoomActionContinuation2(query, null, (byte) 13));
                return ty5.a;
            }
            case 17: {
                String actionTag = (String)p1;
                actionTag.getClass();
                SpaceListViewModel2 vm = (SpaceListViewModel2)N;
                vm.getClass();
                vm.runInSessionLater(new RoomActionContinuation2(actionTag, null, (byte) 10));
                return ty5.a;
            }
            case 18: {
                final String sort = (String)p1;
                sort.getClass();
                final SpaceListViewModel2 vm = (SpaceListViewModel2)N;
                vm.getClass();
                ld3.H(
                    s36.a(vm),
                    null,
                    null,
                    new SpaceListTask(vm, sort, null, (byte) 1),
                    3
                );
                return ty5.a;
            }
            default:
                return null;
        }
    }
}
