package ads

/** Whether the ads SDK has been initialized; banners load only then. Nothing initializes it in this build. */
object AdsInitializer {
    @Volatile
    var isInitialized: Boolean = false
}
