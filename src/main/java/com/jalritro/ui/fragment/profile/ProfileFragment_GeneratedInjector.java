package com.jalritro.ui.fragment.profile;

/**
 * Fills the fields of a ProfileFragment instance that Dagger did not construct.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
