/*
 * Declares one method that accepts an AccountActivity instance and returns nothing.
 */
package com.lorvarel.lasotuvi.account;

public interface AccountActivity_GeneratedInjector {
  void injectAccountActivity(AccountActivity accountActivity);
}
