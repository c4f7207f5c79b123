/*
 * Room database definition: Room generates the implementation of this abstract class, creates
 * tables for the twelve listed entities and supplies one DAO per abstract accessor. On open, Room
 * compares version 30 against the version stored on the device, so any change to an entity's
 * schema requires raising it.
 */
package com.belvelor.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import converters.ListOfFloatsConverter
import converters.ListOfStringsConverter
import converters.MatrixConverter
import converters.UriConverter
import daos.CampaignConfigDao
import daos.CatsDao
import daos.EtagDao
import daos.GeneralModelDao
import daos.PhraseDao
import daos.PhraseMetaDao
import daos.SpecificModelsDao
import daos.TranslationDao2
import entities.CharacterEntity
import entities.DefaultPhraseEntity
import entities.LocationEntity
import entities.MessageEntity
import entities.ModelInfo
import entities.PhraseCategoryEntity
import entities.PhraseEntity
import entities.PhraseEntity2
import entities.ReminderEntity
import phrases.PhraseMetaConverter
import storage.CharacterDao
import storage.MessageDao
import storage.RoomDeviceDao
import tables.InsertJobEntity
import tables.ScenarioEntity
import tables.SettingEntity

@TypeConverters(ListOfStringsConverter::class, MatrixConverter::class, PhraseMetaConverter::class, ListOfFloatsConverter::class, UriConverter::class)
@Database(
  entities = [CharacterEntity::class, LocationEntity::class, PhraseEntity::class, PhraseEntity2::class, MessageEntity::class, ModelInfo::class, ScenarioEntity::class, InsertJobEntity::class, SettingEntity::class, PhraseCategoryEntity::class, DefaultPhraseEntity::class, ReminderEntity::class],
  version = 30,
)
/**
 * Must stay abstract, because Room generates the concrete subclass at build time.
 */
abstract class AppDatabase : RoomDatabase() {

  /**
   * Room implements each accessor and returns the declared DAO type, whatever the method name
   * suggests; for example, locationDao yields EtagDao, so find callers by return type.
   */
  abstract fun locationDao(): EtagDao

  abstract fun scenarioDao(): RoomDeviceDao

  abstract fun characterDao(): CharacterDao

  abstract fun messageDao(): MessageDao

  abstract fun settingDao(): GeneralModelDao

  abstract fun categoryDao(): TranslationDao2

  abstract fun reminderDao(): PhraseDao

  abstract fun chatDao(): PhraseMetaDao

  abstract fun userDao(): CampaignConfigDao

  abstract fun phraseTagDao(): SpecificModelsDao

  abstract fun phraseDao(): CatsDao

  companion object {

    const val defaultCode = 0
  }
}
