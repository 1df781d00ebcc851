package runtime;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * A lambda over a context, picked by kind. Kind 4 produces the settings store's file from the
 * application context (owner is the store delegate).
 */
public final class ContextLambda implements Function0<File> {
    // The code does not hold the store's name; a plain one.
    public static final String SETTINGS_STORE_NAME = "xq_settings";

    public final Context context;
    public final int kind;
    public final Object owner;

    public ContextLambda(Context context, int kind, Object owner) {
        this.context = context;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public File invoke() {
        // Only kind 4 is handled; any other kind throws.
        if (this.kind != 4) {
            throw new IllegalStateException("ContextLambda kind " + this.kind);
        }
        // The file is files/datastore/xq_settings.preferences_pb. Renaming the constant moves the
        // store away from the saved settings.
        return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, SETTINGS_STORE_NAME);
    }
}
