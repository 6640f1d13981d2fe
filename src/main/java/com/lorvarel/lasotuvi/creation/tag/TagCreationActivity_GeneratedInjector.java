/*
 * Declares the one method the injector uses to fill a TagCreationActivity's fields.
 */
package com.lorvarel.lasotuvi.creation.tag;

public interface TagCreationActivity_GeneratedInjector {
  void injectTagCreationActivity(TagCreationActivity tagCreationActivity);
}
