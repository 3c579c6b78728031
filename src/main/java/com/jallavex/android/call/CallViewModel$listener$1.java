/*
 * Forwards each toWidget message from the native call listener to the view model by launching a
 * coroutine in the scope obtained for that view model, so message handling leaves the calling
 * thread.
 */
package com.jallavex.android.call;

import uniffi.nexura_ffi.CallListener;

import unnamed.AccountLookupBlock;
import unnamed.CallViewModel;
import unnamed.CoroutineLauncher;
import unnamed.ViewModelScope;

public final class CallViewModel$listener$1 implements CallListener {
    final CallViewModel viewModel;

    public CallViewModel$listener$1(CallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void toWidget(String message) {
        CoroutineLauncher.launch(
            ViewModelScope.of(viewModel),
            null,
            null,
            new AccountLookupBlock(viewModel, message, null, (byte) 10),
            3
        );
    }
}
