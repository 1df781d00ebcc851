// Part of the Compose stand-in: app.locale.ProfileInfo (Compose's text LocaleList: its locales in
// priority order, iterable as a collection).
package app.locale;

public class ProfileInfo implements Iterable<LocaleKey> {
    public final java.util.List<LocaleKey> locales;

    public ProfileInfo(java.util.List<LocaleKey> locales) {
        this.locales = locales;
    }

    @Override
    public java.util.Iterator<LocaleKey> iterator() {
        return locales.iterator();
    }
}
