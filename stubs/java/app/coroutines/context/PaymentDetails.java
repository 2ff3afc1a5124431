// Stand-in for Apollo Kotlin's CompiledListType under the app's name app.coroutines.context.PaymentDetails: the
// same list type as ListType.
package app.coroutines.context;

public class PaymentDetails extends ListType {
    public PaymentDetails(CompiledTypeRef ofType) {
        super(ofType);
    }
}
