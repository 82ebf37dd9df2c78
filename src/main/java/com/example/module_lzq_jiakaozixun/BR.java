/*
 * Integer ids for bindable property names, which convertBrIdToString maps back to text.
 */
package com.example.module_lzq_jiakaozixun;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
