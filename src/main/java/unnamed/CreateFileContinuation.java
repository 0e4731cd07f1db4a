/*
 * Creates an empty file inside a local folder as one suspend-style step. invoke builds a fresh
 * copy bound to the given scope through create and runs invokeSuspend, which checks the name,
 * makes the folder if needed, and returns the file's Uri, or null on any failure. An existing file
 * is returned untouched unless overwrite is set, in which case it is deleted and recreated. Only a
 * thrown exception removes the folder Uri from the cache's entries.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.File;

public final class CreateFileContinuation extends SuspendLambdaBase implements Invokable {
  public final String fileName;
  public final Uri folderUri;
  public final boolean overwrite;
  public final FileCache cache;
  public Object scope;

  public CreateFileContinuation(String fileName, Uri folderUri, boolean overwrite, FileCache cache, TaskContinuation completion) {
    super(2, completion);
    this.fileName = fileName;
    this.folderUri = folderUri;
    this.overwrite = overwrite;
    this.cache = cache;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each call runs on a new instance, so the scope field is per run and never shared between
    // concurrent calls.
    return ((CreateFileContinuation) create((TaskContinuation) completion, (Scope) scope)).invokeSuspend(UnitValue.Unit);
  }

  @Override
  public final TaskContinuation create(TaskContinuation completion, Object value) {
    CreateFileContinuation continuation = new CreateFileContinuation(fileName, folderUri, overwrite, cache, completion);
    continuation.scope = value;
    return continuation;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Uri uri = this.folderUri;
    Results.throwOnFailure(result);
    try {
      String name = fileName;
      // Reject empty names, path separators, NUL characters and the "." / ".." entries
      String safeName = name.length() == 0
          || StringChecks.contains(name, '/')
          || StringChecks.contains(name, '\\')
          || StringChecks.contains(name, '\0')
          || name.equals(".")
          || name.equals("..")
          ? null : name;
      // For example "a/b", "..", or an empty name return null before the disk is touched.
      if (safeName == null) {
        Log.e("FileStorageManager", "Rejected unsafe file name: ".concat(name));
        return null;
      }
      // getPath returns null for opaque URIs, which have no filesystem path to use.
      String path = uri.getPath();
      if (path == null) {
        Log.e("FileStorageManager", "Invalid folder URI: " + uri);
        return null;
      }
      final File folder = new File(path);
      if (!folder.exists()) {
        // The mkdirs result is ignored because the isDirectory check below catches both a failed
        // creation and a path that exists as a regular file.
        folder.mkdirs();
      }
      if (!folder.isDirectory()) {
        Log.e("FileStorageManager", "Path is not a directory: ".concat(path));
        return null;
      }
      File file = new File(folder, safeName);
      if (file.exists()) {
        if (!this.overwrite) {
          // Without overwrite, the existing contents are kept and the same Uri is returned as if
          // the file had just been created.
          return Uri.fromFile(file);
        }
        if (!file.delete()) {
          Log.e("FileStorageManager", "Could not delete existing file: ".concat(safeName));
          return null;
        }
      }
      // Delete any leftover ".bin" file with the same name
      File tempFile = new File(folder, safeName.concat(".bin"));
      if (tempFile.exists()) {
        tempFile.delete();
      }
      // createNewFile returns false if the file appeared after the delete, and throws IOException
      // on disk errors, which reach the catch below.
      if (!file.createNewFile()) {
        Log.e("FileStorageManager", "Failed to create file: ".concat(safeName));
        return null;
      }
      return Uri.fromFile(file);
    } catch (Exception e) {
      Log.e("FileStorageManager", "Error creating file: " + e.getMessage(), e);
      // The null returns above leave the cache alone.
      this.cache.entries.remove(uri);
      return null;
    }
  }
}
