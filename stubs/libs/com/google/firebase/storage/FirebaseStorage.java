// Stand-in for Firebase Storage's FirebaseStorage: objects are files under a folder on this machine.
package com.google.firebase.storage;

import java.io.File;

/**
 * The folder is the System property "meowtalk.storageDir", by default
 * java.io.tmpdir/meowtalk-storage; it is read on every call.
 */
public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }

    static File rootDir() {
        String dir = System.getProperty("meowtalk.storageDir");
        if (dir == null || dir.isEmpty()) {
            dir = new File(System.getProperty("java.io.tmpdir"), "meowtalk-storage").getPath();
        }
        return new File(dir);
    }
}
