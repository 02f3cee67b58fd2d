package hilt;

import di.HiltEntryPoint;

/**
 * Declares no members; only its two annotations give it any effect.
 */
@dagger.hilt.a_2
@HiltEntryPoint
public interface ApplicationComponent {
}
