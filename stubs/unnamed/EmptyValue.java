// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's class (Compose runtime): the "nothing remembered yet" sentinel.
package unnamed;

/** Its single instance is ComposeDefaults.EMPTY. */
public final class EmptyValue {
    EmptyValue() {
    }
}
