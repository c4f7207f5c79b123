package com.belvelor.data.models

import java.io.Serializable

/** A translation result, passed as a navigation argument (the screens' directions carry it). */
class Translation : Serializable
