/*
 * Brings one chess data artifact onto the device, either by re-verifying an already installed copy
 * of the same version or by downloading, checking, decompressing and recording a new one.
 * `install` first rejects downgrades and same-version content changes, then resumes a partial gzip
 * download in the downloads directory, hashes it, and decompresses it into a staging file. It
 * hashes the staged database, populates from it and moves it into a per-version directory.
 * Progress is reported through `repository.updateState` in phase order, and the installed manifest
 * is saved only after the database file is in place.
 */
package app.chess.download

import android.database.sqlite.SQLiteDatabase
// The installer names the phases ChessDataInstallState.* and the install records ChessInstalled*.
import app.chess.download.ChessDataInstallState as ChessInstalledManifest
import app.chess.download.ChessDataInstalledArtifact as ChessInstalledArtifact
import app.chess.download.DownloadPhase as ChessDataInstallState
import okhttp3.Request
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.time.Instant
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

/** Downloads, verifies, decompresses and installs one chess data artifact. */
internal class ChessDataInstaller(
  private val repository: XiangqiDataManager,
  private val artifact: ChessArtifact
) {

  suspend fun install(): ChessInstalledArtifact {
    val task = repository.resolveDownload(artifact)
    val current = repository.state.value

    // Keeps the highest parseable installed version by `compareVersions`, skipping entries whose
    // version does not parse. The result is null when nothing parses.
    val maxInstalled =
      current.installed.values
        .mapNotNull { ChessDataStore.parseVersion(it.dataVersion) }
        .fold<List<Int>, List<Int>?>(null) { candidate, value ->
          if (candidate == null || ChessDataStore.compareVersions(candidate, value) < 0) value else candidate
        }

    // Only a strictly lower offered version is refused; an equal version goes on to the
    // same-version checks below.
    if (maxInstalled != null &&
      ChessDataStore.compareVersions(task.versionComponents, maxInstalled) < 0
    ) {
      throw ChessDataException("服务器返回了较旧的数据版本，已拒绝降级", 0)
    }

    val version = task.dataVersion
    val uncompressedSize = task.installedSize
    val uncompressedSha256 = task.installedSha256
    val existingVersion = repository.state.value.installedFor(task.artifact)
    // A recorded entry with this exact version but a different hash or size means the server
    // changed content under an unchanged version, so installing stops.
    if (existingVersion != null && existingVersion.dataVersion == version &&
      (existingVersion.sha256 != uncompressedSha256 || existingVersion.size != uncompressedSize)
    ) {
      throw ChessDataException("同一数据版本的文件发生变化，请联系开发者", 0)
    }

    val ready = repository.state.value.installedFor(artifact)
    val ctx = repository.appContext
    // The same version is already installed, so it re-hashes the on-disk file against the record
    // and repopulates without any download.
    if (ready != null && ready.dataVersion == version) {
      repository.updateState(ChessDataInstallState.Verifying)
      // The file is accepted only if the stored manifest has an entry for this key, the file
      // exists, and its length equals the recorded size.
      val file =
        ChessDataStore.loadInstalled(ctx.applicationContext).artifacts[artifact.key]
          ?.let { entry ->
            ChessDataStore.artifactFile(ctx.applicationContext, artifact, entry)
              ?.takeIf { it.isFile && it.length() == entry.size }
          }
          ?: throw ChessDataException("本地棋谱文件缺失", 0)
      val verified = ChessDataStore.sha256Of(file)
      if (verified.size != ready.size || verified.sha256 != ready.sha256) {
        throw ChessDataException("解压后的数据库校验失败", 0)
      }
      val schemaVersion = ready.schemaVersion
      SQLiteDatabase.openDatabase(file.absolutePath, null, SQLiteDatabase.OPEN_READONLY).use {
        artifact.populate(it, schemaVersion)
      }
      return ready
    }

    val key = task.artifact.key

    // The version is part of the partial file's name, so a resume only ever continues bytes of the
    // same version.
    val compressedName = "$key-$version.gz.part"
    // Drop partial downloads of other versions of this artifact.
    val downloadsDir = ChessDataStore.dataDir(ctx).resolve("downloads")
    downloadsDir.mkdirs()
    downloadsDir.listFiles()?.forEach { file ->
      if (file.name.startsWith("$key-") && file.name != compressedName) {
        file.delete()
      }
    }

    val compressedFile =
      ChessDataStore.dataDir(ctx).resolve("downloads")
        .apply { mkdirs() }.let { it.resolve(compressedName) }
    val compressedSize = task.compressedSize
    val uncompressedSpace = compressedFile.parentFile?.usableSpace ?: compressedFile.usableSpace
    // For example, with 100 MiB compressed and 30 MiB already on disk, 70 MiB remain; a 400 MiB
    // database then needs 70 + 400 + 64 = 534 MiB free.
    val remainingNeeded = maxOf(0L, compressedSize - if (compressedFile.isFile) compressedFile.length() else 0L)
    // Remaining download plus the decompressed database plus 64 MiB of headroom.
    val requiredSpace = remainingNeeded + uncompressedSize + 64 * 1024 * 1024
    // A reported usable space of 0 lies outside this range, so only a positive value below the
    // requirement stops the install.
    if (uncompressedSpace in 1L..<requiredSpace) {
      throw ChessDataException("手机可用空间不足，无法安装棋谱数据", 0)
    }
    compressedFile.parentFile?.mkdirs()
    var downloaded = if (compressedFile.exists()) compressedFile.length() else 0L
    // A partial file longer than the expected size cannot be resumed, so it is discarded and the
    // download restarts from zero.
    if (downloaded > compressedSize) {
      compressedFile.delete()
      downloaded = 0L
    }
    repository.updateState(ChessDataInstallState.Downloading(downloaded, compressedSize))
    // A file already at full length skips the network and goes straight to checksum verification.
    if (downloaded != compressedSize) {
      val request =
        Request.Builder()
          .url(task.downloadUrl)
          .header("Accept-Encoding", "identity")
          .header("Cache-Control", "no-cache")
          .apply {
            if (downloaded > 0) {
              header("Range", "bytes=$downloaded-")
            }
          }
          .build()

      repository.httpClient.newCall(request).execute().use { response ->
        var append = downloaded > 0
        when {
          // The server ignored the Range header and sent the whole file, so the partial file is
          // truncated and writing starts from offset zero.
          append && response.code == 200 -> append = false.also {
            RandomAccessFile(compressedFile, "rw").use { it.setLength(0) }
            downloaded = 0L
          }
          // A partial response must resume exactly where the file ends, e.g. "bytes 1048576-" when
          // 1048576 bytes are on disk; otherwise appending would corrupt it.
          append && response.code == 206 -> if (
            !response.header(
              "Content-Range"
            ).orEmpty().lowercase(Locale.US).startsWith("bytes $downloaded-")
          ) {
            throw ChessDataException("OSS 未正确响应断点续传请求", 0)
          }

          response.code != 200 && response.code != 206 -> throw ChessDataException("OSS 下载失败（HTTP ${response.code}）")
        }
        val body = response.body ?: throw ChessDataException("OSS 返回的下载内容无效", 0)
        FileOutputStream(compressedFile, append).use { output ->
          body.source().inputStream().use { input ->
            val buffer = ByteArray(256 * 1024)
            while (true) {
              val read = input.read(buffer)
              if (read < 0) break
              downloaded += read
              // Checked before writing, so a body longer than the expected size never grows the
              // file past it.
              if (downloaded > compressedSize) {
                throw ChessDataException("OSS 返回的下载内容无效", 0)
              }
              output.write(buffer, 0, read)
              repository.updateState(ChessDataInstallState.Downloading(downloaded, compressedSize))
            }
          }
          output.flush()
        }
        if (compressedFile.length() != compressedSize) {
          throw ChessDataException("下载不完整（${compressedFile.length()}/$compressedSize 字节）")
        }
      }
    }
    repository.updateState(ChessDataInstallState.Checksum)
    val compressedFinal = ChessDataStore.sha256Of(compressedFile)
    if (compressedFinal.size != compressedSize || compressedFinal.sha256 != task.compressedSha256) {
      // Deleting the bad archive makes the next attempt download from scratch instead of resuming
      // corrupt bytes.
      compressedFile.delete()
      throw ChessDataException("压缩包校验失败，请重新下载", 0)
    }

    // The timestamp prefix keeps each attempt's staging file distinct. The `finally` below removes
    // it on every exit; after a successful rename it no longer exists.
    val staging =
      ChessDataStore.dataDir(ctx).resolve("staging")
        .apply { mkdirs() }.let {
          it.resolve(
            "${System.currentTimeMillis()}-${task.artifact.installedFileName}"
          )
        }
    try {
      repository.updateState(ChessDataInstallState.Decompressing)
      ChessDataStore.gunzipTo(compressedFile, staging, uncompressedSize)
      repository.updateState(ChessDataInstallState.Verifying)
      val uncompressedFinal = ChessDataStore.sha256Of(staging)
      if (uncompressedFinal.size != uncompressedSize || uncompressedFinal.sha256 != uncompressedSha256) {
        throw ChessDataException("解压后的数据库校验失败", 0)
      }
      val schemaVersion = task.schemaVersion
      SQLiteDatabase.openDatabase(staging.absolutePath, null, SQLiteDatabase.OPEN_READONLY).use {
        task.artifact.populate(it, schemaVersion)
      }
      repository.updateState(ChessDataInstallState.Finalizing)
      // The version becomes a directory name below, so it must parse before it is used.
      if (ChessDataStore.parseVersion(version) == null) {
        throw ChessDataException("服务器返回的数据描述无效", 0)
      }
      val target =
        ChessDataStore.dataDir(ctx).resolve("versions").resolve(version)
          .apply { mkdirs() }.let { it.resolve(task.artifact.installedFileName) }
      target.parentFile?.mkdirs()
      // `renameTo` can fail, for example across filesystems, so it falls back to copying and then
      // deleting the staging file.
      if (!staging.renameTo(target)) {
        staging.copyTo(target)
        staging.delete()
      }
      val installedEntry =
        ChessInstalledArtifact(
          version,
          task.schemaVersion,
          task.artifact.installedFileName,
          uncompressedSize,
          uncompressedSha256,
          Instant.now().toString(),
        )
      val previous = ChessDataStore.loadInstalled(ctx)
      // Other artifacts' entries are kept in their order, and this key's entry is replaced or
      // added.
      val updated =
        if (previous.artifacts.isEmpty()) {
          Collections.singletonMap(key, installedEntry)
        } else {
          LinkedHashMap(previous.artifacts).apply { put(key, installedEntry) }
        }
      ChessDataStore.saveInstalled(
        ctx,
        ChessInstalledManifest(previous.formatVersion, updated)
      )
      // The archive is removed only after the manifest is saved, so a failure earlier leaves it
      // available to resume.
      compressedFile.delete()
      ChessDataStore.pruneVersions(ctx)
      return installedEntry
    } finally {
      staging.delete()
    }
  }
}
