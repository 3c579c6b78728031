package unnamed;

/**
 * A keyword's remove button on the notification page (LambdaTask 4, a hub kind, until that file
 * compiles): the page's remove action (ChatScope.removeKeyword) with the keyword.
 */
public final class KeywordRemoveAction implements AccountHandle {
    private final FloatController controller;
    private final String keyword;

    public KeywordRemoveAction(FloatController controller, String keyword, byte kind) {
        this.controller = controller;
        this.keyword = keyword;
    }

    @Override
    public Object call() {
        return ((Callback3) controller.actionHandler).invoke(keyword);
    }
}
