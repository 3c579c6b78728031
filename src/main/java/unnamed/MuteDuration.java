package unnamed;

/** ScreenContentLambda2 19's name for the pause choices, com.jallavex.android.push.PauseFor: its entries, each by its ordinal. */
public interface MuteDuration {
    java.util.List<MuteDuration> ENTRIES = java.util.List.of(com.jallavex.android.push.PauseFor.values());

    int ordinal();
}
