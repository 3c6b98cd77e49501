package app.screen;

/**
 * InjectableFragment casts its component object to this type before injecting into the
 * BaseScreenFragment.
 */
public interface FragmentInjector {

  void inject(BaseScreenFragment fragment);
}
