// Stand-in for firebase-common's Firebase object (the non-ktx form the extensions hang on).
package com.google.firebase

object Firebase
