/*
 * Wraps a Provider of MessageDao and, on each get, resolves it and builds a new
 * RoomPhraseRepository through newInstance. create is the only way to obtain the factory, and
 * newInstance builds the repository straight from a DAO.
 */
package com.belvelor.repositories.room.room_enabled_phrase;

import dao.MessageDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RoomPhraseRepository_Factory implements Provider<RoomPhraseRepository> {
  // Typed as a MessageDao provider; its value is what the RoomPhraseRepository constructor
  // receives.
  private final Provider<MessageDao> roomPhraseDaoProvider;

  private RoomPhraseRepository_Factory(Provider<MessageDao> roomPhraseDaoProvider) {
    this.roomPhraseDaoProvider = roomPhraseDaoProvider;
  }

  @Override
  public RoomPhraseRepository get() {
    return newInstance(roomPhraseDaoProvider.get());
  }

  public static RoomPhraseRepository_Factory create(
      Provider<MessageDao> roomPhraseDaoProvider) {
    return new RoomPhraseRepository_Factory(roomPhraseDaoProvider);
  }

  public static RoomPhraseRepository newInstance(MessageDao roomPhraseDao) {
    return new RoomPhraseRepository(roomPhraseDao);
  }
}
