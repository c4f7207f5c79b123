package preferences

/** When the email-verification and anonymous-migration notices are next due (com.belvelor's PreferenceRepositoryImpl implements it). */
interface DialogsPreference {
    fun getEmailVerificationShowingTimestamp(): Long

    fun setEmailVerificationShowingTimestamp(timestamp: Long)

    fun setLastEmailVerificationSentAt(timestamp: Long)

    fun getAnonMigrationsShowingTimestamp(): Long

    fun setAnonMigrationsShowingTimestamp(timestamp: Long)
}
