package com.melsaro.baazi;

/**
 * Binding variable ids of this module. The values must stay equal to the ids in
 * DataBinderMapperImpl.InnerBrLookup and to the numbers the binding Impls compare against.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int answerAttemptedModel = 2;

  public static final int fragment = 3;

  public static final int handler = 4;

  public static final int model = 5;

  public static final int position = 6;

  public static final int userModel = 7;

  public static final int viewModel = 8;

  public static final int viewmodel = 9;
}
