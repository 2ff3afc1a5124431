// Stand-in for Apollo Kotlin's Optional.Present under the app's name app.coroutines.context.BoutiqueFilter: the
// same present input value as PresentConfigurationId.
package app.coroutines.context;

public class BoutiqueFilter extends PresentConfigurationId {
    public BoutiqueFilter(Object value) {
        super(value);
    }
}
