// Stand-in for firebase-auth's Firebase.auth extension (non-ktx form).
package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
