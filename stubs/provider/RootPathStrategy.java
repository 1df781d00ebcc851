// Stand-in: androidx.core's FileProvider path strategy (FileProvider.SimplePathStrategy), whose
// lookup FileProvider keeps private. XlogShareWorker maps a file to its content URI through the
// roots itself, so this reads the same roots that FileProvider reads: the <paths> XML named by the
// provider's android.support.FILE_PROVIDER_PATHS meta-data.
package provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;

import java.io.File;
import java.util.HashMap;

/**
 * Builds a name-to-root map from the provider's paths XML, as FileProvider's strategy does. Unlike
 * FileProvider, only files-path, cache-path, external-files-path and external-cache-path tags add
 * a root here. The root-path and external-path entries that FileProvider accepts are skipped.
 */
public final class RootPathStrategy {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    private RootPathStrategy(String authority) {
        this.authority = authority;
    }

    public static boolean isSubPath(String path, String root) {
        return path.equals(root) || path.startsWith(root.endsWith("/") ? root : root + "/");
    }

    public static RootPathStrategy getPathStrategy(Context context, String authority, int resourceId) {
        RootPathStrategy strategy = new RootPathStrategy(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        try (XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            for (int type; (type = in.next()) != XmlResourceParser.END_DOCUMENT; ) {
                if (type != XmlResourceParser.START_TAG) {
                    continue;
                }
                File base;
                switch (in.getName()) {
                    case "files-path": base = context.getFilesDir(); break;
                    case "cache-path": base = context.getCacheDir(); break;
                    case "external-files-path": base = context.getExternalFilesDir(null); break;
                    case "external-cache-path": base = context.getExternalCacheDir(); break;
                    default: base = null;
                }
                if (base != null) {
                    String path = in.getAttributeValue(null, "path");
                    File root = path != null ? new File(base, path) : base;
                    strategy.roots.put(in.getAttributeValue(null, "name"), root.getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }
}
