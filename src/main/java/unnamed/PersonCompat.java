/*
 * Mutable person description that converts to an android.app.Person and compares by key. Two
 * instances with keys are equal only when the keys are; two without keys compare name text, uri,
 * bot and important, and hashCode follows the same split.
 */
package unnamed;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PersonCompat {

    public boolean bot;
    public boolean important;
    public IconCompat icon;
    public String key;
    public CharSequence name;
    public String uri;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof PersonCompat)) {
            return false;
        }
        PersonCompat other = (PersonCompat) obj;
        String key = this.key;
        String key2 = other.key;
        // If only one key is null, Objects.equals returns false; names compare through
        // Objects.toString, so two null names match.
        return (key == null && key2 == null) ? Objects.equals(Objects.toString(this.name), Objects.toString(other.name)) && Objects.equals(this.uri, other.uri) && Objects.equals(Boolean.valueOf(this.bot), Boolean.valueOf(other.bot)) && Objects.equals(Boolean.valueOf(this.important), Boolean.valueOf(other.important)) : Objects.equals(key, key2);
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        if (str != null) {
            return str.hashCode();
        }
        return Objects.hash(Objects.toString(this.name), this.uri, Boolean.valueOf(this.bot), Boolean.valueOf(this.important));
    }

    public final Person toPerson() {
        Person.Builder name = new Person.Builder().setName(this.name);
        IconCompat iconCompat = this.icon;
        // The icon is converted with toIcon(null) only when set; otherwise null is passed.
        return name.setIcon(iconCompat != null ? iconCompat.toIcon(null) : null).setUri(this.uri).setKey(this.key).setBot(this.bot).setImportant(this.important).build();
    }
}
