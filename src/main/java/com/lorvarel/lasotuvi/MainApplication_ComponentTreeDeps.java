/*
 * Empty final class with no fields or methods; it carries no state.
 */
package com.lorvarel.lasotuvi;

public final class MainApplication_ComponentTreeDeps {
}
