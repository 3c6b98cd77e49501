package app.screen;

/**
 * InjectableFragment casts its component object to this type before injecting into the
 * FragmentComponent.
 */
public interface FragmentInjector {

  void injectFragment(FragmentComponent component);
}
