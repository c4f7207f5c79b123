// Stand-in for Firebase Auth's FirebaseAuth: email/password accounts kept in this process's memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Accounts live in a static map keyed by lower-cased email, so a new process starts with none.
 * Every call completes its Task at once.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    static final Map<String, FirebaseUser> USERS = new HashMap<>();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        if (currentUser != null && !currentUser.exists()) currentUser = null;
        return currentUser;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        try {
            checkEmail(email);
            checkPassword(password);
            if (USERS.containsKey(key(email))) {
                throw new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account.");
            }
            FirebaseUser user = new FirebaseUser(email, password);
            USERS.put(key(email), user);
            currentUser = user;
            return Tasks.forResult(() -> user);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        try {
            checkEmail(email);
            FirebaseUser user = findUser(email);
            user.checkPassword(password);
            currentUser = user;
            return Tasks.forResult(() -> user);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    /** Succeeds for a known account; no mail leaves this machine. */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        try {
            checkEmail(email);
            findUser(email);
            return Tasks.forResult(null);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** Told the current state once, when added, as Firebase does; later sign-ins here do not tell it again. */
    public void addAuthStateListener(AuthStateListener listener) {
        listener.onAuthStateChanged(this);
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    /** No provider sign-in is ever pending. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    /** Sign-in with a provider (e.g. Twitter) never succeeds here. */
    public Task<AuthResult> startActivityForSignInWithProvider(android.app.Activity activity, OAuthProvider provider) {
        return Tasks.forException(new FirebaseAuthException("ERROR_WEB_CONTEXT_CANCELED", "Provider sign-in is not available."));
    }

    /** An email credential signs in like email and password; a provider credential never does. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.email == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "Provider sign-in is not available."));
        }
        return signInWithEmailAndPassword(credential.email, credential.password);
    }

    /** Anonymous Firebase accounts are not available here. */
    public Task<AuthResult> signInAnonymously() {
        return Tasks.forException(new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED", "Anonymous sign-in is not available."));
    }

    public void setLanguageCode(String languageCode) {
    }

    static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    static FirebaseUser findUser(String email) throws FirebaseAuthInvalidUserException {
        FirebaseUser user = USERS.get(key(email));
        if (user == null) {
            throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        return user;
    }

    static void checkEmail(String email) throws FirebaseAuthInvalidCredentialsException {
        int at = email == null ? -1 : email.indexOf('@');
        if (at <= 0 || at != email.lastIndexOf('@') || at == email.length() - 1 || email.trim().contains(" ")) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                    "The email address is badly formatted.");
        }
    }

    static void checkPassword(String password) throws FirebaseAuthInvalidCredentialsException {
        if (password == null || password.length() < 6) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid. [ Password should be at least 6 characters ]");
        }
    }
}
