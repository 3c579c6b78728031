package unnamed;

/**
 * The preferences pages' actions (PreferenceHandlers) under the name the general group (ScreenLambda2
 * 21) reads them by: fileSink the language picker's choice, pushHandler the mail switch; commands the bound
 * setShowsInHome, as a space's Home switch (PermissionRowFactory 5) reads it.
 */
public class PreferenceItems {
    public Object fileSink;
    public Object pushHandler;
    public Object commands;
}
