// Stand-in: readable renamed name for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory's
// getInstance(Application), called fromApplication.
package app.utils;

public final class AppUtils {
    private AppUtils() {
    }

    public static androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory fromApplication(android.app.Application application) {
        return androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }
}
