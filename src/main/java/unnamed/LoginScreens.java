package unnamed;

/** A chat network's login under the name ScreenContentLambda3 18 calls it by: NetworkLoginScreensKt.showLoginFlow (it takes Actions). */
public final class LoginScreens {
    private LoginScreens() {
    }

    public static void showLoginFlow(LoginViewModel viewModel, Action3 onCancel, Action3 onDone, Composer composer, int changed) {
        NetworkLoginScreensKt.showLoginFlow(viewModel, action(onCancel), action(onDone), composer, changed);
    }

    static Action action(Action3 block) {
        return block instanceof Action a ? a : new Action() {
            @Override
            public Object invoke() {
                return block.invoke();
            }
        };
    }
}
