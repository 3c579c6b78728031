package unnamed;

/** The Composer under the name a threads list row (MailScreenComponents.renderThreadEntry) takes it by: see ComposeContext. */
public abstract class ComposerImpl extends UiComposer {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
