/*
 * Builds an EntityHistoryRouter around an EntityHistoryFragment: each get asks the fragment handle
 * once and gives that fragment to a new router. create makes a new factory on every call.
 */
package com.belvelor.ui.entity_history;

import dagger.internal.Factory;

public final class EntityHistoryRouter_Factory implements Factory {
  private final Factory<EntityHistoryFragment> fragmentProvider;

  private EntityHistoryRouter_Factory(Factory<EntityHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EntityHistoryRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static EntityHistoryRouter_Factory create(
      Factory<EntityHistoryFragment> fragmentProvider) {
    return new EntityHistoryRouter_Factory(fragmentProvider);
  }

  public static EntityHistoryRouter newInstance(EntityHistoryFragment fragment) {
    return new EntityHistoryRouter(fragment);
  }
}
