// Stand-in for Firebase Storage's StorageReference: a path to a file under FirebaseStorage's folder.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StorageReference {

    /** Slash-separated, without leading or trailing slash; "" is the root. */
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    /** Empty segments are dropped; "." and ".." are refused. */
    public StorageReference child(String pathString) {
        List<String> segments = new ArrayList<>();
        if (!path.isEmpty()) segments.add(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (segment.equals(".") || segment.equals("..")) {
                throw new IllegalArgumentException("Invalid storage path: " + pathString);
            }
            segments.add(segment);
        }
        return new StorageReference(String.join("/", segments));
    }

    /**
     * The bytes are written before this call returns, so the task it gives is already complete,
     * whereas Firebase uploads in the background.
     */
    public UploadTask putBytes(byte[] bytes) {
        try {
            File file = file();
            File parent = file.getParentFile();
            if (!parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
        } catch (IOException | IllegalStateException e) {
            return new UploadTask(Tasks.forException(new StorageException("An unknown error occurred.", e)));
        }
    }

    /** A file:// URI of the stored object. */
    public Task<Uri> getDownloadUrl() {
        try {
            return Tasks.forResult(Uri.fromFile(existingFile()));
        } catch (StorageException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> delete() {
        try {
            if (!existingFile().delete()) {
                throw new StorageException("An unknown error occurred.", null);
            }
            return Tasks.forResult(null);
        } catch (StorageException e) {
            return Tasks.forException(e);
        }
    }

    private File file() {
        if (path.isEmpty()) throw new IllegalStateException("The root reference holds no object.");
        return new File(FirebaseStorage.rootDir(), path);
    }

    private File existingFile() throws StorageException {
        File file = path.isEmpty() ? null : file();
        if (file == null || !file.isFile()) {
            throw new StorageException("Object does not exist at location.", null);
        }
        return file;
    }
}
