/*
 * Turns a profile's ordered locale keys into an Android LocaleList, either wrapped in a LocaleSpan
 * for styled text or pushed onto an OptionalUpdate through setTextLocales. Both methods run the
 * same steps: take each LocaleKey's locale in list order, copy the array, and build the LocaleList
 * from it, so the first profile locale stays the preferred one.
 */
package app.locale2;

import app.font.OptionalUpdate;
import app.locale.LocaleKey;
import app.locale.ProfileInfo;

import kotlin.collections.CollectionsKt;

import android.text.style.LocaleSpan;

import java.util.List;
import java.util.Locale;

public final class LocaleSpans {

    /**
     * Shared instance; the class keeps no state, so one object serves every caller.
     */
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    // Builds a LocaleSpan carrying every locale of the profile.
    public Object ft_createLocaleSpan(ProfileInfo profileInfo) {
        final java.util.List<LocaleKey> list = profileInfo.locales;
        final java.util.ArrayList arrList = new java.util.ArrayList(
                CollectionsKt.collectionSizeOrDefault(profileInfo, 10));
        for (LocaleKey localeKey : (List<LocaleKey>) list) {
            arrList.add(localeKey.locale);
        }
        final Locale[] arr = (Locale[]) arrList.toArray(new Locale[0]);
        final Locale[] localesCopy = java.util.Arrays.copyOf(arr, arr.length);
        // LocaleList throws on a null entry or a repeated locale, so a profile that lists the same
        // locale twice fails here; an empty profile gives an empty list.
        final android.os.LocaleList locList = new android.os.LocaleList(localesCopy);
        return new LocaleSpan(locList);
    }

    // Applies the profile's locales as text locales to an OptionalUpdate object.
    public void ft_applyTextLocales(OptionalUpdate optionalUpdate, ProfileInfo profileInfo) {
        final java.util.List<LocaleKey> list = profileInfo.locales;
        final java.util.ArrayList arrList = new java.util.ArrayList(
                CollectionsKt.collectionSizeOrDefault(profileInfo, 10));
        for (LocaleKey localeKey : (List<LocaleKey>) list) {
            arrList.add(localeKey.locale);
        }
        final Locale[] arr = (Locale[]) arrList.toArray(new Locale[0]);
        final Locale[] localesCopy = java.util.Arrays.copyOf(arr, arr.length);
        final android.os.LocaleList locList = new android.os.LocaleList(localesCopy);
        optionalUpdate.setTextLocales(locList);
    }
}
