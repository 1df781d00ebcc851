/*
 * Manages locally installed chess data under a no-backup directory with static helpers. They
 * validate a server manifest, verify and unpack downloaded files, and keep a JSON record of what
 * is installed. parseManifest and parseVersion vet a data version before it is used as a folder
 * name, and artifactFile maps an installed record to a file under versions/<dataVersion>.
 * loadInstalled and saveInstalled read and write installed.json. pruneVersions deletes every
 * version folder missing from that record, so a folder written before its record is saved would be
 * removed. phaseIndex gives each download phase a fixed ordinal.
 */
package app.chess.download;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.io.CloseableKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.NoWhenBranchMatchedException;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ChessDataStore {
    /**
     * Accepts exactly 64 lowercase hexadecimal characters. Uppercase letters fail the match.
     */
    public static final Regex SHA256_PATTERN = new Regex("^[a-f0-9]{64}$");

    /**
     * Decompresses source into target, creating target's parent folders first, and requires the
     * unpacked byte count to equal limit exactly. The running total is checked after each read, so
     * an oversize stream stops as soon as it passes limit or the fixed 2 GiB cap, before the
     * excess is written. Both streams are closed on every path, and a close failure is attached to
     * any earlier exception.
     */
    public static final void gunzipTo(File source, File target, long limit) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        InputStream input = new GZIPInputStream(new BufferedInputStream(new FileInputStream(source)));
        Throwable th = null;
        try {
            BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(target));
            Throwable th2 = null;
            try {
                byte[] buffer = new byte[262144];
                long total = 0;
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    total += (long) read;
                    if (total > limit || total > 2147483648L) {
                        throw new ChessDataException("展开大小超过发布声明", 0);
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
                // A short stream fails only here, after all output is flushed. For example, with
                // limit 1000 and 999 bytes produced, the loop ends normally and this check throws
                // the mismatch error.
                if (total != limit) {
                    throw new ChessDataException("展开大小与发布声明不一致", 0);
                }
            } catch (Throwable th3) {
                th2 = th3;
                throw th3;
            } finally {
                CloseableKt.closeFinally(output, th2);
            }
        } catch (Throwable th5) {
            th = th5;
            throw th5;
        } finally {
            CloseableKt.closeFinally(input, th);
        }
    }

    /**
     * Streams the file through SHA-256 in 1 MiB chunks while counting bytes. The returned size is
     * therefore the number of bytes actually hashed.
     */
    public static final SizeAndSha256 sha256Of(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        long size = 0;
        FileInputStream input = new FileInputStream(file);
        Throwable th = null;
        try {
            byte[] buffer = new byte[1048576];
            while (true) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                digest.update(buffer, 0, read);
                size += (long) read;
            }
        } catch (Throwable th2) {
            th = th2;
            throw th2;
        } finally {
            CloseableKt.closeFinally(input, th);
        }
        byte[] bytes = digest.digest();
        Intrinsics.checkNotNullExpressionValue(bytes, "digest(...)");
        // The digest bytes are joined with no separator, each formatted by FieldMapper(1).
        return new SizeAndSha256(size, ArraysKt.joinToString(bytes, "", "", "", -1, "...", new FieldMapper(1)));
    }

    /**
     * Maps each phase to an ordinal from 0 for idle to 7 for failed. Singleton phases are matched
     * by equality, the downloading and failed phases by type, and any other phase throws
     * NoWhenBranchMatchedException.
     */
    public static final int phaseIndex(DownloadPhase phase) {
        if (Intrinsics.areEqual(phase, IdleState.INSTANCE)) {
            return 0;
        }
        if (Intrinsics.areEqual(phase, PreparingState.INSTANCE)) {
            return 1;
        }
        if (phase instanceof DownloadingState) {
            return 2;
        }
        if (Intrinsics.areEqual(phase, VerifyingState.INSTANCE)) {
            return 3;
        }
        if (Intrinsics.areEqual(phase, DecompressingState.INSTANCE)) {
            return 4;
        }
        if (Intrinsics.areEqual(phase, InstallingState.INSTANCE)) {
            return 5;
        }
        if (Intrinsics.areEqual(phase, ReadyState.INSTANCE)) {
            return 6;
        }
        if (phase instanceof FailedState) {
            return 7;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Folder names under versions are matched exactly against each installed artifact's
     * dataVersion string. Plain files there are left alone, and when the versions folder is
     * missing, listFiles returns null and nothing is deleted.
     */
    public static final void pruneVersions(Context context) {
        // Reset the staging directory, then drop version folders that no installed artifact refers to.
        File staging = FilesKt.resolve(dataDir(context), "staging");
        staging.mkdirs();
        // Deleting and then recreating the folder leaves staging empty, discarding any leftover
        // content.
        FilesKt.deleteRecursively(staging);
        File freshStaging = FilesKt.resolve(dataDir(context), "staging");
        freshStaging.mkdirs();
        freshStaging.mkdirs();
        // The keep set comes from the record on disk. If installed.json cannot be read, the keep
        // set is empty and every version folder is removed.
        Iterable installedArtifacts = (Iterable) loadInstalled(context).artifacts.values();
        ArrayList dataVersions = new ArrayList(CollectionsKt.collectionSizeOrDefault(installedArtifacts, 10));
        for (ChessDataInstalledArtifact installedArtifact : (Iterable<ChessDataInstalledArtifact>) installedArtifacts) {
            dataVersions.add(installedArtifact.dataVersion);
        }
        Set versionKeepSet = CollectionsKt.toSet(dataVersions);
        File[] listFiles = FilesKt.resolve(dataDir(context), "versions").listFiles();
        if (listFiles != null) {
            for (File versionDir : listFiles) {
                if (versionDir.isDirectory() && !versionKeepSet.contains(versionDir.getName())) {
                    FilesKt.deleteRecursively(versionDir);
                }
            }
        }
    }

    /**
     * Serializes each artifact under its key with six recorded fields, plus format_version at the
     * top. The text is pretty-printed with a two-space indent and written as UTF-8.
     */
    public static final void saveInstalled(Context context, ChessDataInstallState state) throws IOException, JSONException {
        JSONObject artifactsJson = new JSONObject();
        for (Map.Entry artifactEntry : state.artifacts.entrySet()) {
            String str = (String) artifactEntry.getKey();
            ChessDataInstalledArtifact installedArtifact = (ChessDataInstalledArtifact) artifactEntry.getValue();
            artifactsJson.put(str, new JSONObject().put("data_version", installedArtifact.dataVersion).put("schema_version", installedArtifact.schemaVersion).put("filename", installedArtifact.filename).put("size", installedArtifact.size).put("sha256", installedArtifact.sha256).put("installed_at", installedArtifact.installedAt));
        }
        JSONObject root = new JSONObject().put("format_version", state.formatVersion).put("artifacts", artifactsJson);
        File target = FilesKt.resolve(dataDir(context), "installed.json");
        File temp = new File(target.getParentFile(), target.getName() + ".tmp");
        String text = root.toString(2);
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        Charset charset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(charset, "charset");
        FileOutputStream output = new FileOutputStream(temp);
        Throwable th = null;
        try {
            FilesKt.writeTextImpl(output, text, charset);
        } catch (Throwable th2) {
            th = th2;
            throw th2;
        } finally {
            CloseableKt.closeFinally(output, th);
        }
        // The record is written to a temporary file first; copy it over when the rename fails.
        if (!temp.renameTo(target)) {
            // The copy overwrites any existing record, and the temporary file is removed
            // afterwards.
            FilesKt.copyTo(temp, target, true, 8192);
            temp.delete();
        }
    }

    /**
     * Returns column 0 of the first result row, or null when the query yields no rows. The cursor
     * is closed whether or not reading throws.
     */
    public static final String queryFirstString(SQLiteDatabase database, String sql) throws IOException {
        Cursor cursor = database.rawQuery(sql, null);
        Throwable th = null;
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable th2) {
            th = th2;
            throw th2;
        } finally {
            CloseableKt.closeFinally(cursor, th);
        }
    }

    /**
     * Compares the first three elements in order and returns the first nonzero result. For
     * example, [1,2,0] against [1,10,0] gives a negative value at index 1. Both lists need at
     * least three numeric elements, which parseVersion's padding provides.
     */
    public static final int compareVersions(List version, List other) {
        int i = 0;
        while (i < 3) {
            int compare = Intrinsics.compare(((Number) version.get(i)).intValue(), ((Number) other.get(i)).intValue());
            int result = compare;
            if (compare == 0) {
                i++;
            } else {
                return result;
            }
        }
        return 0;
    }

    /**
     * Returns null when the recorded file name differs from the artifact's expected name.
     * Otherwise dataVersion must pass parseVersion, which limits it to digits separated by single
     * dots, before it becomes a folder name. The versions/<dataVersion> folder is then created and
     * the file path inside it is returned, whether or not that file exists yet.
     */
    public static final File artifactFile(Context context, ChessArtifact artifact, ChessDataInstalledArtifact installed) throws ChessDataException {
        if (!Intrinsics.areEqual(installed.filename, artifact.installedFileName)) {
            return null;
        }
        String dataVersion = installed.dataVersion;
        if (parseVersion(dataVersion) == null) {
            throw new ChessDataException("服务器返回的数据描述无效", 0);
        }
        File versionDir = FilesKt.resolve(FilesKt.resolve(dataDir(context), "versions"), dataVersion);
        versionDir.mkdirs();
        return FilesKt.resolve(versionDir, artifact.installedFileName);
    }

    public static final ChessDataInstallState loadInstalled(Context context) {
        Object result;
        File file = FilesKt.resolve(dataDir(context), "installed.json");
        if (!file.isFile()) {
            // A missing record gives the same default state used for parse failures.
            return new ChessDataInstallState(null, 3);
        }
        try {
            JSONObject root = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
            // A missing format_version counts as 1. Any other value throws, and the catch below
            // turns that into the default state.
            if (root.optInt("format_version", 1) != 1) {
                throw new ChessDataException("本地棋谱安装记录损坏，请联系开发者", 0);
            }
            // LinkedHashMap keeps the artifacts in the order the JSON keys were iterated.
            Map artifacts = new LinkedHashMap();
            // An absent artifacts object is read as empty, which gives a state with no artifacts.
            JSONObject artifactsJson = root.optJSONObject("artifacts");
            if (artifactsJson == null) {
                artifactsJson = new JSONObject();
            }
            Iterator<String> artifactKeys = artifactsJson.keys();
            Intrinsics.checkNotNullExpressionValue(artifactKeys, "keys(...)");
            while (artifactKeys.hasNext()) {
                String artifactId = artifactKeys.next();
                JSONObject item = artifactsJson.getJSONObject(artifactId);
                String dataVersion = item.getString("data_version");
                Intrinsics.checkNotNullExpressionValue(dataVersion, "getString(...)");
                int schemaVersion = item.getInt("schema_version");
                String filename = item.getString("filename");
                Intrinsics.checkNotNullExpressionValue(filename, "getString(...)");
                long size = item.getLong("size");
                String sha256 = item.getString("sha256");
                Intrinsics.checkNotNullExpressionValue(sha256, "getString(...)");
                // installed_at is optional and reads as an empty string when absent. Every other
                // field is required, and one missing field discards the whole record, not just
                // that entry.
                String installedAt = item.optString("installed_at");
                Intrinsics.checkNotNullExpressionValue(installedAt, "optString(...)");
                artifacts.put(artifactId, new ChessDataInstalledArtifact(dataVersion, schemaVersion, filename, size, sha256, installedAt));
            }
            result = new ChessDataInstallState(1, artifacts);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any read or parse failure falls back to an empty install record.
        ChessDataInstallState chessDataInstallState = new ChessDataInstallState(null, 3);
        return (ChessDataInstallState) (result instanceof Failure ? chessDataInstallState : result);
    }

    /**
     * Validates a manifest and returns its data_version. The manifest needs success true, channel
     * stable and schema_version 1, a data_version that parseVersion accepts, and an app version
     * requirement this build meets.
     */
    public static final String parseManifest(JSONObject manifest) throws ChessDataException {
        if (!manifest.optBoolean("success", false) || !Intrinsics.areEqual(manifest.optString("channel"), "stable") || manifest.optInt("schema_version") != 1) {
            throw new ChessDataException("服务器返回的数据描述无效", 0);
        }
        String string = manifest.optString("data_version");
        Intrinsics.checkNotNull(string);
        String dataVersion = string;
        if (parseVersion(dataVersion) == null) {
            throw new ChessDataException("服务器返回的数据描述无效", 0);
        }
        String string2 = manifest.optString("minimum_app_version");
        Intrinsics.checkNotNullExpressionValue(string2, "optString(...)");
        String minimumAppVersion = string2;
        int minimumAppBuild = manifest.optInt("minimum_app_build", 1);
        List minimum = parseVersion(minimumAppVersion);
        // The app's own version is the text before any hyphen, here 1.1.0, which parses to
        // [1,1,0].
        List current = parseVersion(StringsKt.substringBefore("1.1.0", '-', "1.1.0"));
        if (minimum == null || current == null) {
            throw new ChessDataException("请先更新 App 再下载新版棋谱数据", 0);
        }
        int relation = compareVersions(minimum, current);
        // A higher minimum version is rejected, and an equal one falls back to comparing builds
        // against 9. For example, minimum_app_version 1.1 parses to [1,1,0], equal to the current
        // version, so minimum_app_build 10 is rejected and 9 passes. An absent minimum_app_version
        // reads as an empty string, fails to parse above and is also rejected.
        if (relation != 0 ? relation > 0 : minimumAppBuild > 9) {
            throw new ChessDataException("请先更新 App 再下载新版棋谱数据", 0);
        }
        return dataVersion;
    }

    /**
     * Returns XiangqiCoach/ChessData under the no-backup files directory and creates it on each
     * call, so callers can resolve paths inside it right away.
     */
    public static final File dataDir(Context context) {
        File dir = new File(context.getNoBackupFilesDir(), "XiangqiCoach/ChessData");
        dir.mkdirs();
        return dir;
    }

    // Parses "major[.minor[.patch]]" into three integers, padding missing parts with zero.
    public static final ArrayList<Integer> parseVersion(String version) {
        List parts = StringsKt.split(version, new char[]{'.'}, false, 0);
        int size = parts.size();
        if (1 <= size && size < 4) {
            ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (List<String>) parts) {
                if (StringsKt.isBlank(part)) {
                    return null;
                }
                for (int i = 0; i < part.length(); i++) {
                    if (!Character.isDigit(part.charAt(i))) {
                        return null;
                    }
                }
                Integer number = StringsKt.toIntOrNull(part);
                if (number == null) {
                    return null;
                }
                numbers.add(number);
            }
            ArrayList padded = (ArrayList) CollectionsKt.toMutableList(numbers);
            while (padded.size() < 3) {
                padded.add(Integer.valueOf(0));
            }
            return padded;
        }
        return null;
    }

    /**
     * An artifact description is usable only with a positive size and a digest that matches
     * SHA256_PATTERN.
     */
    public static final boolean isValidArtifact(long size, String sha256) {
        return size > 0 && SHA256_PATTERN.matches(sha256);
    }
}
