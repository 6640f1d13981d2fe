/*
 * Supplies the TagCreationViewModel key string. Both get and the static provide delegate to
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws if the
 * value is null.
 */
package com.lorvarel.lasotuvi.creation.tag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TagCreationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TagCreationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TagCreationViewModel_HiltModules.KeyModule.provide());
  }

  // The lazy holder builds the single shared factory on the first call to create, and JVM class
  // initialization runs that step only once.
  private static final class InstanceHolder {
    private static final TagCreationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagCreationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
