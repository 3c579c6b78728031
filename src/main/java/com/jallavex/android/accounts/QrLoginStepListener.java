/*
 * Passes each QR login step from the native QrLoginListener callback to the repository's
 * qrLoginStep; getClass() throws NullPointerException first if that holder is null.
 */
package com.jallavex.android.accounts;

import uniffi.nexura_ffi.QrLoginListener;
import uniffi.nexura_ffi.QrLoginStep;

import unnamed.AccountsRepository;
import unnamed.c95;

public final class QrLoginStepListener implements QrLoginListener {
    final AccountsRepository viewModel;

    public QrLoginStepListener(AccountsRepository repository) {
        this.viewModel = repository;
    }

    @Override
    public void qrLoginStep(QrLoginStep step) {
        c95 qrLoginSteps = viewModel.qrLoginStep;
        qrLoginSteps.getClass();
        qrLoginSteps.n(null, step);
    }
}
