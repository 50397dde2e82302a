package com.pridevan.seamless.utilis

import android.text.method.PasswordTransformationMethod

/**
 * Masks password input. BaseActivity checks for this type to tell whether a field is masked.
 */
class MyPasswordTransformationMethod : PasswordTransformationMethod()
