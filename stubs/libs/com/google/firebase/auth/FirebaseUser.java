// Stand-in for Firebase Auth's FirebaseUser: one in-memory email/password account.
package com.google.firebase.auth;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseUser {

    private final String uid = UUID.randomUUID().toString().replace("-", "");
    private String email;
    private String password;
    private String displayName;
    private Uri photoUrl;

    private final long creationTimestamp = System.currentTimeMillis();

    FirebaseUser(String email, String password) {
        this.email = email.trim();
        this.password = password;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        synchronized (FirebaseAuth.getInstance()) {
            return displayName;
        }
    }

    public String getEmail() {
        synchronized (FirebaseAuth.getInstance()) {
            return email;
        }
    }

    public Uri getPhotoUrl() {
        synchronized (FirebaseAuth.getInstance()) {
            return photoUrl;
        }
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        synchronized (FirebaseAuth.getInstance()) {
            try {
                checkExists();
                if (request.displayNameSet) displayName = request.getDisplayName();
                if (request.photoUriSet) photoUrl = request.getPhotoUri();
                return Tasks.forResult(null);
            } catch (FirebaseAuthException e) {
                return Tasks.forException(e);
            }
        }
    }

    public Task<Void> updateEmail(String newEmail) {
        synchronized (FirebaseAuth.getInstance()) {
            try {
                checkExists();
                FirebaseAuth.checkEmail(newEmail);
                FirebaseUser holder = FirebaseAuth.USERS.get(FirebaseAuth.key(newEmail));
                if (holder != null && holder != this) {
                    throw new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                            "The email address is already in use by another account.");
                }
                FirebaseAuth.USERS.remove(FirebaseAuth.key(email));
                email = newEmail.trim();
                FirebaseAuth.USERS.put(FirebaseAuth.key(email), this);
                return Tasks.forResult(null);
            } catch (FirebaseAuthException e) {
                return Tasks.forException(e);
            }
        }
    }

    public Task<Void> updatePassword(String newPassword) {
        synchronized (FirebaseAuth.getInstance()) {
            try {
                checkExists();
                FirebaseAuth.checkPassword(newPassword);
                password = newPassword;
                return Tasks.forResult(null);
            } catch (FirebaseAuthException e) {
                return Tasks.forException(e);
            }
        }
    }

    /** Succeeds only for this account's own email and current password. */
    public Task<Void> reauthenticate(AuthCredential credential) {
        synchronized (FirebaseAuth.getInstance()) {
            try {
                checkExists();
                if (credential.email == null) throw invalidCredential();
                if (!FirebaseAuth.key(credential.email).equals(FirebaseAuth.key(email))) {
                    throw new FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH",
                            "The supplied credentials do not correspond to the previously signed in user.");
                }
                checkPassword(credential.password);
                return Tasks.forResult(null);
            } catch (FirebaseAuthException e) {
                return Tasks.forException(e);
            }
        }
    }

    /**
     * Fails: every account here already has its email/password provider, and a social provider's credential (the only
     * other kind) signs in nothing.
     */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        synchronized (FirebaseAuth.getInstance()) {
            try {
                checkExists();
                if (credential.email == null) throw invalidCredential();
                throw new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                        "User has already been linked to the given provider.");
            } catch (FirebaseAuthException e) {
                return Tasks.forException(e);
            }
        }
    }

    /** Removes the account; a signed-in session of it ends. */
    public Task<Void> delete() {
        synchronized (FirebaseAuth.getInstance()) {
            try {
                checkExists();
                FirebaseAuth.USERS.remove(FirebaseAuth.key(email));
                return Tasks.forResult(null);
            } catch (FirebaseAuthException e) {
                return Tasks.forException(e);
            }
        }
    }

    /** The token is "stub-id-token.<uid>", the form the server stand-in accepts. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // forceRefresh is ignored and every call gives the same token, whereas Firebase returns a
        // signed ID token and fetches a new one when a refresh is forced.
        synchronized (FirebaseAuth.getInstance()) {
            try {
                checkExists();
                return Tasks.forResult(new GetTokenResult("stub-id-token." + uid));
            } catch (FirebaseAuthException e) {
                return Tasks.forException(e);
            }
        }
    }

    boolean exists() {
        return FirebaseAuth.USERS.get(FirebaseAuth.key(email)) == this;
    }

    void checkPassword(String candidate) throws FirebaseAuthInvalidCredentialsException {
        if (!password.equals(candidate)) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password.");
        }
    }

    private static FirebaseAuthInvalidCredentialsException invalidCredential() {
        return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                "The supplied auth credential is malformed or has expired.");
    }

    private void checkExists() throws FirebaseAuthInvalidUserException {
        if (!exists()) {
            throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
    }

    public boolean isAnonymous() {
        return false;
    }

    /** No verification mail leaves this machine, so no email is verified. */
    public boolean isEmailVerified() {
        return false;
    }

    public Task<Void> sendEmailVerification() {
        // Sends nothing and succeeds at once, whereas Firebase mails a verification link to the
        // account's address.
        return Tasks.forResult(null);
    }

    public Task<Void> verifyBeforeUpdateEmail(String newEmail) {
        // Changes the email at once, whereas Firebase first mails a link to the new address and
        // changes the email only when that link is followed.
        return updateEmail(newEmail);
    }

    public Task<Void> reload() {
        // Does nothing, not even check that the account still exists, whereas Firebase refreshes
        // the profile from its servers and fails for a deleted account.
        return Tasks.forResult(null);
    }

    public FirebaseUserMetadata getMetadata() {
        return new FirebaseUserMetadata(creationTimestamp);
    }

    /** Only email accounts exist here: no provider's data. */
    public java.util.List<UserInfo> getProviderData() {
        // Firebase lists an entry for each linked provider, so its email accounts show the
        // password provider here.
        return java.util.Collections.emptyList();
    }

    public Task<AuthResult> startActivityForLinkWithProvider(android.app.Activity activity, OAuthProvider provider) {
        // Fails on every call without opening any activity, whereas Firebase runs the provider's
        // sign-in flow and links the result.
        return Tasks.forException(new FirebaseAuthException("ERROR_WEB_CONTEXT_CANCELED", "Provider sign-in is not available."));
    }
}
