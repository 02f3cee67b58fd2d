/*
 * Stand-in for androidx.databinding:databinding-runtime (not served by the registry): the
 * component interface that generated bindings pass around. This app declares no
 * @BindingAdapter instance methods, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
