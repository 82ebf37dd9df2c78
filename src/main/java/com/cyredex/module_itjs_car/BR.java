/*
 * Fixed integer ids for data binding variables, with _all reserved as 0.
 */
package com.cyredex.module_itjs_car;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
