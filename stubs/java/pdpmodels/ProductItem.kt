// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 17 and 19 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package pdpmodels

class ProductItem(val baseProductCode: String, val variantCode: String?)

class PaymentInformation(val title: String?, val message: String?)
