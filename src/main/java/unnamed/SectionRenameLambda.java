package unnamed;

import uniffi.nexura_ffi.CustomSection;

/**
 * The edit-section dialog's confirm (TaggedLambda kind 1 for the home route): lets go of the
 * section being edited, then renames it to the name typed.
 */
public final class SectionRenameLambda implements Callback3 {
    public final AccountHolder actions;
    public final CustomSection section;
    public final MutableState editingTag;

    public SectionRenameLambda(AccountHolder actions, CustomSection section, MutableState editingTag) {
        this.actions = actions;
        this.section = section;
        this.editingTag = editingTag;
    }

    @Override
    public Object invoke(Object name) {
        editingTag.setValue(null);
        actions.sections.rename.invoke(section.getTag(), name);
        return kotlin.Unit.INSTANCE;
    }
}
