/*
 * Holds a content lambda and keeps the latest UpdateMessage in a state holder that starts at null.
 * Each update overwrites it, and the constructor attaches an input node built around this object.
 */
package unnamed;

public final class SettingsViewModel extends BaseFragment implements PlatformScope, UpdateObserver {
   public final MutableState2 latestValue;
   public Lambda2 content;

   public SettingsViewModel(Lambda2 content) {
      this.content = content;
      CoroutineKeys policy = CoroutineKeys.DEFAULT;
      this.latestValue = new MutableState2(null, policy);
      this.delegate(InputNodes.create(new NodeCallback(this, (byte)6)));
   }

   @Override
   public final void update(UpdateMessage message) {
      this.latestValue.setValue(message);
   }
}
