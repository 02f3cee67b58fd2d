package app.inject;

/**
 * Injects the members of instances of type {@code T}.
 */
public interface MembersInjector<T> {

  /**
   * Works on an already built object and returns nothing.
   */
  void injectMembers(T object);
}
