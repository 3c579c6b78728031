package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A poll being written (PollDraft): its question, its options (blank ones too) and whether voters see the results
 * as they vote; and stringResource under other names (see StringResources).
 */
public final class PermissionGroupLabel {
    public final String question;
    public final List<String> options;
    public final boolean disclosed;

    public PermissionGroupLabel(String question, List<String> options, boolean disclosed) {
        this.question = question;
        this.options = options;
        this.disclosed = disclosed;
    }

    /** The options that say something, as the poll is created with them. */
    public List<String> filledOptions() {
        List<String> filled = new ArrayList<>();
        for (String option : options) {
            if (!option.isBlank()) {
                filled.add(option);
            }
        }
        return filled;
    }

    public static String getString(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
