package com.jtkj.common.mvvm;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the base activity of another vendor's library (not served): a plain AppCompatActivity. */
public class BaseActivity extends AppCompatActivity {
}
