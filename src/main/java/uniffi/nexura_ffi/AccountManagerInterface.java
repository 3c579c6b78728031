/*
 * Declares the login and account-list operations of the nexura_ffi bindings. accounts returns its
 * list directly, and every other method takes a trailing continuation and returns Object.
 * signInWithBrowser takes a BrowserOpener callback.
 */
package uniffi.nexura_ffi;

import java.util.List;

import unnamed.wq0;

public interface AccountManagerInterface {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    Object abortLogin(PendingLogin pendingLogin, wq0 continuation);

    List<AccountInfo> accounts();

    Object finishLogin(PendingLogin pendingLogin, String str, wq0 continuation);

    Object remove(Account account, wq0 continuation);

    Object restore(AccountInfo accountInfo, wq0 continuation);

    Object signInWithBrowser(String str, BrowserOpener browserOpener, wq0 continuation);

    Object signInWithQr(byte[] bytes, QrLoginListener qrLoginListener, wq0 continuation);

    Object startLogin(String str, String str2, wq0 continuation);
}
