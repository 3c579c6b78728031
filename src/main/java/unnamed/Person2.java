package unnamed;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Facade: androidx.core.app.Person.Builder with its fields set directly (under both spellings the
 * code uses for the two flags); toPerson builds the real Person.
 */
public final class Person2 {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;
    public boolean isBot;
    public boolean isImportant;

    public Person toPerson() {
        return new Person.Builder().setName(this.name).setIcon(this.icon).setUri(this.uri).setKey(this.key)
                .setBot(this.bot || this.isBot).setImportant(this.important || this.isImportant).build();
    }
}
